/*
 * Splash screen view model that only sets its log tag.
 */
package com.si.tradie.ui.splash

import com.si.tradie.ui.base.TradieBaseViewModel

class SplashViewModel : TradieBaseViewModel() {

    init {
        this.TAG = "SplashActivity"
    }


}
