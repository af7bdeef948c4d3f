/*
 * Implements InnerIdSupplier, but every interface method and all five static accessors are
 * declared native, so ID lookups and support checks run in a native library. The Java side only
 * stores the constructor's Context and sets the remaining fields to empty strings and false.
 */
package com.bun.miitmdid.supplier.b;

import android.content.Context;

import com.bun.miitmdid.supplier.InnerIdSupplier;
import com.bun.miitmdid.utils.SupplierListener;

// 具体实现位于native库中
public class a_2 implements InnerIdSupplier {
	private Context a;
	private String b = "";
	private String c = "";
	private String d = "";
	private String e = "";
	private boolean f = false;

	public a_2(Context context) {
		this.a = context;
	}

	/**
	 * These static native accessors take the instance as an explicit argument and have no Java
	 * bodies.
	 */
	static native Context access$30800(a_2 supplier);

	static native String access$32400(a_2 supplier, String value);

	static native boolean access$34400(a_2 supplier, boolean value);

	static native String access$35200(a_2 supplier);

	static native boolean access$36400(a_2 supplier);

	@Override
	public native boolean isSupported();

	@Override
	public native void shutDown();

	@Override
	public native void a(SupplierListener supplierListener);

	@Override
	public native String getOAID();

	@Override
	public native String getUDID();

	@Override
	public native String getAAID();

	@Override
	public native String getVAID();

	@Override
	public native boolean b();
}
