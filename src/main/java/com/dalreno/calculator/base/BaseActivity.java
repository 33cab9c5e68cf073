/*
 * Subclasses QXActivity without adding or overriding anything, so all behaviour is inherited.
 */
package com.dalreno.calculator.base;

import com.qixinginc.module.smartapp.app.QXActivity;

public class BaseActivity extends QXActivity {
}
