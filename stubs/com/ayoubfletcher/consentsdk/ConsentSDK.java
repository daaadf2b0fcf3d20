// Stand-in for the ConsentSDK, which asks the ad service for consent; it only builds a plain
// request for the ad stand-in.
package com.ayoubfletcher.consentsdk;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

public class ConsentSDK {

    public static AdRequest getAdRequest(Context context) {
        return new AdRequest();
    }
}
