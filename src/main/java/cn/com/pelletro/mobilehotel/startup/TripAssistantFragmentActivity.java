/*
 * Shows the trip assistant full screen without a title bar by placing a TripAssistantFragment in
 * the layout's root container.
 */
package cn.com.pelletro.mobilehotel.startup;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import cn.com.pelletro.mobilehotel.R;
import cn.com.pelletro.mobilehotel.databinding.ActivityTripAssistantFragmentBinding;

public class TripAssistantFragmentActivity extends AppCompatActivity {

    private ActivityTripAssistantFragmentBinding binding;
    /**
     * Assigned on both paths of onCreate, so it refers to the fragment in the root container.
     */
    TripAssistantFragment fragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because window features cannot be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.activity_trip_assistant_fragment, null,
                false);
        setContentView(binding.getRoot());
        if (savedInstanceState == null) {
            fragment = new TripAssistantFragment();
            // Adds a fresh fragment only on first creation; after recreation the fragment
            // manager restores the earlier one.
            getSupportFragmentManager().beginTransaction().add(binding.rootLayout.getId(), fragment).commit();
        } else {
            // The cast assumes the container holds the TripAssistantFragment added on first
            // creation.
            fragment = (TripAssistantFragment) getSupportFragmentManager().findFragmentById(binding.rootLayout.getId());
        }
    }
}
