/*
 * Launch step on GalaBaseInitActivity: initGame starts GameEntry as a new activity, while the
 * duplicate, normal and splash-data hooks are left empty.
 */
package com.rendario.championsfc.fm2;

import android.content.Intent;

import com.rendario.galabasesdk.base.GalaBaseInitActivity;

public class InitActivity extends GalaBaseInitActivity {
	@Override
	public void initGame() {
		startActivity(new Intent(this, GameEntry.class));
	}

	@Override
	public void doWhenActivityDuplicate() {

	}

	@Override
	public void doWhenActivityNormal() {

	}

	@Override
	public void initSplashData() {

	}

}
