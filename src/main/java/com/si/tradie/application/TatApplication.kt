/*
 * Plugs the tradie app into the shared base application by supplying its log tag, preference
 * store, splash screen class and socket URL. It also holds app-wide lists that other code reads
 * and replaces between screens.
 */
package com.si.tradie.application

import com.si.tapatradie_common.application.BaseTatApplication
import com.si.tapatradie_common.preference.Preference
import com.si.tapatradie_common.service.TradieRetrofitService
import com.si.tradie.model.NewLeadModel
import com.si.tradie.model.NewLeadModel1
import com.si.tradie.model.ReviewRatingModel
import com.si.tradie.ui.splash.Splash
import java.util.ArrayList

@JvmSuppressWildcards
class TatApplication : BaseTatApplication() {


    override val TAG: String = "TatApplication"
    override fun getPreference(): Preference = Preference.getPref(this)
    override fun getSplashActivity(): Class<Splash> = Splash::class.java
    override val SOCKET_URL: String = TradieRetrofitService.SOCKET_URL


    override fun onCreate() {
        super.onCreate()
    }


    @JvmField var serviceTypeSelected: String = ""

    @JvmField var reviewRatingModels: List<ReviewRatingModel> = ArrayList()
    @JvmField var newLeadModelList: List<NewLeadModel> = ArrayList()
    @JvmField var newLeadModelList1: List<NewLeadModel1.Data> = ArrayList()
    @JvmField var historyModelsList: List<NewLeadModel> = ArrayList()
    @JvmField var historyModelsList1: List<NewLeadModel1.Data> = ArrayList()
}
