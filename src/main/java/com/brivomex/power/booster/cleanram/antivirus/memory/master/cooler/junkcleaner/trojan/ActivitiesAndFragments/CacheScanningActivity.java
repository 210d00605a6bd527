/*
 * Shows a loading indicator as the whole screen, counts installed packages on a background thread,
 * then hides the indicator and puts the count in the title. The activity holds the shared state:
 * the task sets its indicator field first, writes the count off the main thread, then reads it
 * back on the main thread.
 */
package com.brivomex.power.booster.cleanram.antivirus.memory.master.cooler.junkcleaner.trojan.ActivitiesAndFragments;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import com.Maxcleaner.cooler.safephone.R;
import com.wang.avi.AVLoadingIndicatorView;

public class CacheScanningActivity extends Activity {
    AVLoadingIndicatorView loadingIndicator;
    int packageCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AVLoadingIndicatorView indicator = new AVLoadingIndicatorView(this);
        // The ID lets onPreExecute find this view again; without it the lookup returns null.
        indicator.setId(R.id.avi);
        setContentView(indicator);
        new GetPackegeData(this).execute();
    }

    void collectPackageData() {
        // Runs on the background thread; flag 0 asks for no extra package details.
        packageCount = getPackageManager().getInstalledPackages(0).size();
    }

    void onPackageDataLoaded() {
        // For example, 42 packages gives "42 apps scanned".
        setTitle(packageCount + " apps scanned");
    }
}

class GetPackegeData extends AsyncTask<Void,Void,Void> {
    final CacheScanningActivity activity;

    GetPackegeData(CacheScanningActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Runs on the main thread after setContentView, so the indicator is already attached.
        activity.loadingIndicator = activity.findViewById(R.id.avi);

    }

    @Override
    protected Void doInBackground(Void... params) {
        activity.collectPackageData();
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        super.onPostExecute(result);
        // Hide the loading indicator and continue only once, while it is still visible
        if (activity.loadingIndicator.getVisibility() == View.VISIBLE){
            activity.loadingIndicator.setVisibility(View.GONE);
            activity.onPackageDataLoaded();

        }

    }
}
