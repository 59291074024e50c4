package com.zenvinix.mobile.cedarfair

import android.content.res.Resources
import androidx.lifecycle.SavedStateHandle
import app.di.AppComponent
import com.zenvinix.mobile.cedarfair.view.more.contactus.ContactUsViewModel
import com.zenvinix.mobile.cedarfair.view.more.faq.FaqViewModel
import com.zenvinix.mobile.cedarfair.view.more.myrewards.MyRewardsViewModel
import com.zenvinix.mobile.cedarfair.wallet.add.AddPassOrTicketViewModel
import navigation.NavigationDispatcher
import navigation.NavigationManager
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The view models that screens take with Koin's koinViewModel() (Contact us, My rewards, the add pass or ticket
 * sheet, FAQ), built from what [component] provides as the tree's factory builds them (ScreenViewModelProvider):
 * a navigation dispatcher over the app's navigation manager, the app's resources, the saved state that koinViewModel
 * hands in as a parameter.
 */
fun koinViewModels(component: AppComponent): Module = module {
    fun navigation() = NavigationDispatcher(component.notificationService.get() as NavigationManager)
    factory { ContactUsViewModel(navigation()) }
    factory { MyRewardsViewModel(navigation()) }
    factory { params -> AddPassOrTicketViewModel(component.resources.get() as Resources, navigation(), params.get<SavedStateHandle>()) }
    factory { FaqViewModel(navigation()) }
}
