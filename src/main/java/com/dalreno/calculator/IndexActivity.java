/*
 * Subclasses QXIndexActivity without adding or overriding anything, so all behaviour is inherited.
 */
package com.dalreno.calculator;

import com.qixinginc.module.smartapp.app.QXIndexActivity;

public class IndexActivity extends QXIndexActivity {
}
