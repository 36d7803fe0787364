/*
 * Rate screen activity: it passes 0 to the base constructor, shows the binding's root view, and
 * attaches click handlers to the back and rate buttons.
 */
package com.Telmera.Ringtones2020.ringtones2020.ringtones;

import android.os.Bundle;
import android.view.View;

import base.BaseActivity;

import common.RateButtonHandler;
import common.RateClickListener;

import databinding.ActivityRateBinding;

public final class RateActivity extends BaseActivity {
    public static final int DEFAULT_ID = 0;
    public ActivityRateBinding binding;

    public RateActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding must already be non-null here, because this class never assigns it.
        setContentView(this.binding.root);
        ActivityRateBinding rateBinding = this.binding;

        View rateButton = rateBinding.rateButton;
        rateBinding.backButton.setOnClickListener(new RateClickListener(this, 2));
        // The rate handler receives the whole binding as well as the activity.
        rateButton.setOnClickListener(new RateButtonHandler(rateBinding, this, 1));
    }
}
