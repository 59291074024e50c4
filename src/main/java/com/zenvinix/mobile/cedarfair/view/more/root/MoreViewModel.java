/*
 * Handles the root More menu. It starts from the fixed MoreMenu.menuItems, an empty second list
 * and two null fields, and reacts to two kinds of click. A static item that has a destination is
 * opened through the navigation dispatcher, and the call suspends until navigation ends. A dynamic
 * item's URL is handed to the link handler without waiting.
 */
package com.zenvinix.mobile.cedarfair.view.more.root;

import app.more.DynamicMenuMapper;
import app.more.MoreMenu;
import app.more.MoreState;
import app.more.OnDynamicMenuItemClick;
import app.more.OnMenuItemClick;

import navigation.NavigationDispatcher;
import navigation.NavigationTarget;

import app.links.UrlOpener;

import app.category.EventRepositoryImpl;

import app.events4.ContentExpiryProvider;
import app.events4.SafeFetcher;

import kotlin.Unit;

import kotlin.collections.EmptyList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.coroutines.Continuation;

import app.flow4.BaseViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class MoreViewModel extends BaseViewModel {
    public final DynamicMenuMapper dynamicMenuMapper;
    public final UrlOpener linkHandler;
    public final SafeFetcher menuRepository;
    public final ContentExpiryProvider menuState;
    public final NavigationDispatcher navigationDispatcher;

    @Override
    public final Object onEvent(Object moreEvent, Continuation $completion) {
        if (moreEvent instanceof OnMenuItemClick) {
            NavigationTarget navigationTarget = ((OnMenuItemClick) moreEvent).item.destination;
            // Items with no destination fall through and complete with Unit, so clicking them does
            // nothing here.
            if (navigationTarget != null) {
                Object navigate = this.navigationDispatcher.navigateTo(navigationTarget, $completion);
                // Returning the COROUTINE_SUSPENDED marker unchanged lets the caller suspend until
                // navigateTo resumes it.
                return navigate == CoroutineSingletons.COROUTINE_SUSPENDED ? navigate : Unit.INSTANCE;
            }
        } else if (moreEvent instanceof OnDynamicMenuItemClick) {
            // openUrl is a plain call, not a suspending one, so the method returns Unit right
            // after it.
            this.linkHandler.openUrl(((OnDynamicMenuItemClick) moreEvent).url);
        }
        return Unit.INSTANCE;
    }

    public MoreViewModel(NavigationDispatcher navigationDispatcher, SafeFetcher menuRepository, ContentExpiryProvider menuState, UrlOpener linkHandler, DynamicMenuMapper moreDynamicMenuMapper, EventRepositoryImpl eventRepositoryImpl) {
        super(new MoreState(MoreMenu.menuItems, EmptyList.INSTANCE, null, null));
        Intrinsics.checkNotNullParameter(navigationDispatcher, "navigationDispatcher");
        Intrinsics.checkNotNullParameter(linkHandler, "linkHandler");
        Intrinsics.checkNotNullParameter(moreDynamicMenuMapper, "moreDynamicMenuMapper");
        this.navigationDispatcher = navigationDispatcher;
        this.menuRepository = menuRepository;
        this.menuState = menuState;
        this.linkHandler = linkHandler;
        this.dynamicMenuMapper = moreDynamicMenuMapper;
    }
}
