package com.Telmera.Ringtones2020.ringtones2020.ringtones;

import android.os.Bundle;
import android.view.View;

import q2.RateBinding;

import s2.RateClickListener;
import s2.RateButtonHandler;
import s2.BaseRateActivity;

public final class RateActivity extends BaseRateActivity {
    public static final int DEFAULT_ID = 0;
    public RateBinding binding;

    public RateActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // binding is not assigned in this class and is read right after super.onCreate. It must be
        // non-null by then.
        setContentView(this.binding.root);
        RateBinding rateBinding = this.binding;

        View rateButton = rateBinding.rateButton;
        rateButton.setOnClickListener(new RateClickListener(this, 2));
        rateButton.setOnClickListener(new RateButtonHandler(rateBinding, this, 1));
    }
}
