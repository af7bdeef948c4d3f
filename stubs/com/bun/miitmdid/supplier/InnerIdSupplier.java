package com.bun.miitmdid.supplier;

import com.bun.miitmdid.utils.SupplierListener;

/**
 * Stand-in for the MSA OAID SDK (not served by the registry): the vendor-side supplier that
 * com.bun.miitmdid.supplier.b.a_2 implements.
 */
public interface InnerIdSupplier extends IdSupplier {
    boolean isSupported();

    void a(SupplierListener supplierListener);

    String getUDID();

    boolean b();
}
