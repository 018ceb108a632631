/*
 * Profile screen view model that adds nothing to the shared base.
 */
package com.si.tradie.ui.profile

import com.si.tradie.ui.base.TradieBaseViewModel

open class ProfileViewModel : TradieBaseViewModel() {

}
