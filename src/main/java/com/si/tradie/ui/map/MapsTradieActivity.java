/*
 * Reads lat, longi, fullname and service_name from the intent, shows them, and builds a geo URI
 * for the navigate button. The coordinates stay as text throughout and are never parsed, so the
 * screen shows them and passes them on exactly as the lead sent them.
 */
package com.si.tradie.ui.map;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.si.tradie.R;
import com.si.tradie.databinding.ActivityMapsBinding;
import com.si.tradie.utils.Utility;

/**
 * The job's place: the customer, the service and the coordinates from the lead, and a button that
 * hands the place to the device's map or navigation app.
 */
public class MapsTradieActivity extends AppCompatActivity {

    ActivityMapsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_maps);
        // The lead's coordinates arrive as text, e.g. "-33.86" and "151.2".
        String lat = getIntent().getStringExtra("lat");
        String longi = getIntent().getStringExtra("longi");
        String fullname = getIntent().getStringExtra("fullname");

        binding.tvFullName.setText(Utility.capitalize(fullname));
        binding.tvServiceName.setText(getIntent().getStringExtra("service_name"));
        binding.tvLatLong.setText(lat + ", " + longi);

        binding.btnNavigate.setOnClickListener(v -> {
            // Example: lat "-33.86", longi "151.2" and the name "Site A" give
            // geo:-33.86,151.2?q=-33.86,151.2(Site%20A), a pin with that label. The name is
            // encoded so that spaces do not break the URI.
            Uri uri = Uri.parse("geo:" + lat + "," + longi + "?q=" + lat + "," + longi + "(" + Uri.encode(fullname) + ")");
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (ActivityNotFoundException e) {
                Toast.makeText(this, "No map app found", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
