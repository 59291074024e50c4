package app.navigation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.CancellationSignal
import android.view.View
import app.browse.BrowseScreenHolder
import app.browse.LazyItemsContent
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.h2_2
import app.compose2.l1_2
import app.compose2.t0_2
import app.compose2.u0_2
import app.route.SignInRoute
import app.route.SignUpRoute
import app.tabs.CFTabItem
import app.navigation2.OnTopNavItemClick
import app.navigation2.TabRowState

/**
 * Single-argument function object; [kind] selects which behaviour runs with the
 * captured [target] and [payload].
 */
class DispatchLambda(
    val target: Any?,
    val kind: Int,
    val payload: Any?
) : kotlin.jvm.internal.Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Runs the completion step for kinds 10 and 17. Kind 10 cancels the captured signal first, if
     * there is one, and then calls the payload with null. Every other kind calls the payload only
     * while the target's flag j is set.
     */
    fun invoke(cause: Throwable?) {
        when (kind) {
            10 -> {
                (target as CancellationSignal?)?.cancel()
                (payload as q70.k1_2).a(null)
            }
            else -> {
                if ((target as dg.c_2).j) {
                    (payload as d2.o_2).a()
                }
            }
        }
    }

    /**
     * Dispatches on kind. Kinds that share a parameter type are sent to one helper, which switches
     * on kind again, so a kind number must match in both places.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                val command = arg as h3.g_2
                // Marks the command that is identical to the target with " > " and pads every
                // other line with three spaces. This keeps the list aligned, for example " >
                // CommitTextCommand(...)" above "   SetComposingTextCommand(...)".
                val line = h2_2.l(if ((target as h3.g_2) === command) " > " else "   ")
                // Text commands log only the length of their text, never its content. Unknown
                // subclasses fall back to the class simple name.
                val description = when (command) {
                    is h3.c_2 -> "CommitTextCommand(text.length=${command.a.a.length}, newCursorPosition=${command.b})"
                    is h3.b0_2 -> "SetComposingTextCommand(text.length=${command.a.a.length}, newCursorPosition=${command.b})"
                    is h3.a0_2, is h3.e_2, is h3.f_2, is h3.c0_2, is h3.k_2, is h3.d_2 -> command.toString()
                    else -> {
                        // Anonymous classes have no simple name, so a fixed placeholder is used
                        // instead.
                        val name = command::class.simpleName
                        "Unknown EditCommand: " + (name ?: "{anonymous EditCommand}")
                    }
                }
                line.append(description).toString()
            }
            1 -> {
                val it = arg as a2.p_2
                (target as androidx.compose.ui.node.a_2).X(it.p(payload as a2.p_2))
                Unit
            }
            2 -> createEffect(arg as u0_2)
            3 -> {
                // Places every measurable from the cached frames, then builds the debug layout JSON
                val state = target as r3.a0_2
                val measurables = payload as List<*>
                val frameCache = state.d
                val root = state.a
                // The frame cache is filled only when it is empty. Later calls reuse the frames
                // stored then and do not read the widgets again.
                if (frameCache.isEmpty()) {
                    for (widget in root.s0 as ArrayList<w3.h_2>) {
                        val companion = widget.i0
                        // Only widgets whose companion is a measurable of type s2.k0_2 get a
                        // cached frame.
                        if (companion !is s2.k0_2) {
                            continue
                        }
                        val frame = widget.k
                        val frameWidget = frame.a
                        if (frameWidget != null) {
                            frame.b = frameWidget.t()
                            frame.c = frameWidget.u()
                            // Right and bottom come from the position plus the size. For example,
                            // left 10 and width X of 50 give a right edge of 60.
                            frame.d = frameWidget.t() + frameWidget.X
                            frame.e = frameWidget.u() + frameWidget.Y
                            frame.c(frameWidget.k)
                        }
                        frameCache.put(companion, v3.g_2(frame))
                    }
                }
                // The loop visits indices 0 to lastIndex exactly once. An empty list skips
                // placement entirely.
                val lastIndex = measurables.size - 1
                if (lastIndex >= 0) {
                    var index = 0
                    while (true) {
                        val next = index + 1
                        val measurable = measurables[index] as s2.k0_2
                        // If any measurable has no cached frame, the whole step returns at once.
                        // Later measurables stay unplaced and no JSON is built.
                        val frame = frameCache[measurable] as v3.g_2? ?: return Unit
                        val placeables = state.b
                        // When all nine transform values are NaN, the measurable is placed at x
                        // and y only. Otherwise it is placed with a layer block built from the
                        // frame.
                        if (frame.h.isNaN() && frame.i.isNaN() && frame.j.isNaN() && frame.k.isNaN() &&
                            frame.l.isNaN() && frame.m.isNaN() && frame.n.isNaN() && frame.o.isNaN() &&
                            frame.p.isNaN()
                        ) {
                            val x = (frameCache[measurable] as v3.g_2?)!!.b
                            val y = (frameCache[measurable] as v3.g_2?)!!.c
                            // A measurable with no placeable is skipped silently.
                            val placeable = placeables[measurable] as s2.a1_2?
                            if (placeable != null) {
                                s2.z0_2.c(placeable, oq.o_2.c(x, y), 0f)
                            }
                        } else {
                            val layerBlock = i2.c_2(14, frame)
                            val x = (frameCache[measurable] as v3.g_2?)!!.b
                            val y = (frameCache[measurable] as v3.g_2?)!!.c
                            // A NaN value in m counts as zero rotation.
                            val rotation = if (frame.m.isNaN()) 0f else frame.m
                            val placeable = placeables[measurable] as s2.a1_2?
                            if (placeable != null) {
                                s2.z0_2.g(placeable, x, y, rotation, layerBlock)
                            }
                        }
                        // The exit check sits at the end of the loop, so the last index is still
                        // processed.
                        if (next > lastIndex) {
                            break
                        }
                        index = next
                    }
                }
                // The layout description is produced only while BOUNDS is null.
                if (r3.x_2.BOUNDS == null) {
                    val json = h2_2.l("{   root: {interpolated: { left:  0,  top:  0,")
                    json.append("  right:   " + root.s() + " ,")
                    json.append("  bottom:  " + root.m() + " ,")
                    json.append(" } }")
                    for (widget in root.s0 as ArrayList<w3.h_2>) {
                        val companion = widget.i0
                        if (companion !is s2.k0_2) {
                            // Widgets that are not measurables are written only if they are w3.m_2
                            // guidelines. All other widgets are skipped.
                            if (widget is w3.m_2) {
                                json.append(" " + widget.l + ": {")
                                // Orientation 0 is written as a horizontal guideline and any other
                                // value as vertical.
                                if (widget.w0 == 0) {
                                    json.append(" type: 'hGuideline', ")
                                } else {
                                    json.append(" type: 'vGuideline', ")
                                }
                                json.append(" interpolated: ")
                                json.append(
                                    " { left: " + widget.t() + ", top: " + widget.u() + ", right: " +
                                        (widget.s() + widget.t()) + ", bottom: " + (widget.m() + widget.u()) + " }"
                                )
                                json.append("}, ")
                            }
                            continue
                        }
                        // A widget id is filled in lazily from the companion's layout id. If there
                        // is none, companion.a() is still called and the id stays null.
                        if (widget.l == null) {
                            val id = androidx.compose.ui.layout.a_2.i(companion)
                            if (id == null) {
                                companion.a()
                            }
                            widget.l = id?.toString()
                        }
                        // Widgets with no cached frame are left out of the JSON.
                        val frame = (frameCache[companion] as v3.g_2?)?.a?.k ?: continue
                        json.append(" " + widget.l + ": {")
                        json.append(" interpolated : ")
                        json.append("{\n")
                        v3.g_2.a(frame.b, "left", json)
                        v3.g_2.a(frame.c, "top", json)
                        v3.g_2.a(frame.d, "right", json)
                        v3.g_2.a(frame.e, "bottom", json)
                        v3.g_2.b(json, "pivotX", frame.f)
                        v3.g_2.b(json, "pivotY", frame.g)
                        v3.g_2.b(json, "rotationX", frame.h)
                        v3.g_2.b(json, "rotationY", frame.i)
                        v3.g_2.b(json, "rotationZ", frame.j)
                        v3.g_2.b(json, "translationX", frame.k)
                        v3.g_2.b(json, "translationY", frame.l)
                        v3.g_2.b(json, "translationZ", frame.m)
                        v3.g_2.b(json, "scaleX", frame.n)
                        v3.g_2.b(json, "scaleY", frame.o)
                        v3.g_2.b(json, "alpha", frame.p)
                        v3.g_2.a(frame.q, "visibility", json)
                        v3.g_2.b(json, "interpolatedPos", Float.NaN)
                        val frameWidget = frame.a
                        if (frameWidget != null) {
                            for (anchorType in w3.d_2.values()) {
                                val anchor = frameWidget.k(anchorType)
                                if (anchor != null && anchor.f != null) {
                                    json.append("Anchor")
                                    json.append(anchorType.name)
                                    json.append(": ['")
                                    // An anchor whose target widget has no id is written as
                                    // "#PARENT".
                                    val targetId = anchor.f.d.l ?: "#PARENT"
                                    json.append(targetId)
                                    json.append("', '")
                                    json.append(anchor.f.e.name)
                                    json.append("', '")
                                    json.append(anchor.g)
                                    json.append("'],\n")
                                }
                            }
                        }
                        v3.g_2.b(json, "phone_orientation", Float.NaN)
                        v3.g_2.b(json, "phone_orientation", Float.NaN)
                        val custom = frame.r
                        if (custom.size != 0) {
                            json.append("custom : {\n")
                            for (key in custom.keys as Set<String>) {
                                val attribute = custom[key] as t3.a_2
                                json.append(key)
                                json.append(": ")
                                // The attribute type code decides the format. 900 is written raw
                                // from c, 901 and 905 raw from d, and 902 quoted after converting
                                // c. 903 and 904 are written quoted from e and f.
                                when (attribute.b) {
                                    900 -> {
                                        json.append(attribute.c)
                                        json.append(",\n")
                                    }
                                    901, 905 -> {
                                        json.append(attribute.d)
                                        json.append(",\n")
                                    }
                                    902 -> {
                                        json.append("'")
                                        json.append(t3.a_2.a(attribute.c))
                                        json.append("',\n")
                                    }
                                    903 -> {
                                        json.append("'")
                                        json.append(attribute.e)
                                        json.append("',\n")
                                    }
                                    904 -> {
                                        json.append("'")
                                        json.append(attribute.f)
                                        json.append("',\n")
                                    }
                                    else -> {}
                                }
                            }
                            json.append("}\n")
                        }
                        json.append("}\n")
                        json.append("}, ")
                    }
                    json.append(" }").toString()
                }
                Unit
            }
            5 -> {
                val options = arg as p5.k0_2
                val anim = p5.d_2()
                // Both animation values start at -1 before the builder block runs, so the block
                // sees -1 for anything it does not set.
                anim.a = -1
                anim.b = -1
                p5.b_2.g.invoke(anim)
                val navOptions = options.a
                navOptions.g = anim.a
                navOptions.h = anim.b
                // The two further animation fields are always reset to -1 here.
                navOptions.i = -1
                navOptions.j = -1
                val destination = target as p5.b0_2
                if (destination is p5.d0_2) {
                    val navController = payload as p5.s_2
                    // Pop up to the start destination only when the current destination's parent is outside this hierarchy
                    val hierarchy = d4.r_2.e(destination).iterator()
                    var insideCurrentGraph = false
                    while (hierarchy.hasNext()) {
                        val parent = hierarchy.next() as p5.b0_2
                        if (parent == navController.h()?.b) {
                            insideCurrentGraph = true
                            break
                        }
                    }
                    // Only when that parent is not found does the navigation pop up to the start
                    // destination of the controller's graph. The builder block then adds its own
                    // options.
                    if (!insideCurrentGraph) {
                        options.d = qz.e_2.r(navController.j()).h
                        val popUpTo = p5.w0_2()
                        p5.b_2.h.invoke(popUpTo)
                        options.e = popUpTo.a
                    }
                }
                Unit
            }
            6 -> createEffect(arg as u0_2)
            7 -> createEffect(arg as u0_2)
            10 -> {
                invoke(arg as Throwable?)
                Unit
            }
            11 -> {
                val it = arg as k7.b_2
                val request = target as c7.z0_2
                it.d = request.b
                it.a.b(request.d)
                it.g = payload as pa.f_2
                Unit
            }
            12 -> mapFields(arg as ka.g_2)
            13 -> mapFields(arg as ka.g_2)
            14 -> mapFields(arg as ka.g_2)
            15 -> applyUrlBuilder(arg as fa.k_2)
            16 -> applyUrlBuilder(arg as fa.k_2)
            17 -> {
                invoke(arg as Throwable?)
                Unit
            }
            18 -> onItemSelected((arg as Number).toInt())
            19 -> onItemSelected((arg as Number).toInt())
            20 -> {
                val index = (arg as Number).toInt()
                (target as (Any?) -> Any?).invoke((payload as Array<*>)[index])
            }
            21 -> {
                val it = arg as String
                // The callback fires only when the captured target string is at most 6 characters
                // long. Longer targets ignore the input.
                if ((target as String).length <= 6) {
                    (payload as (Any?) -> Any?).invoke(it)
                }
                Unit
            }
            22 -> createEffect(arg as u0_2)
            23 -> onItemSelected((arg as Number).toInt())
            24 -> {
                val navGraph = arg as p5.e0_2
                val splashContent = yk.o_2.a
                val empty = v60.s_2.a
                // Route names here must match the routes used elsewhere for navigation. Patterns
                // with {name} need an argument registered under the same name.
                d0.g_2.j(navGraph, "splash", empty, empty, hh.l_2.v(y0.g_2(splashContent, 3), true, 790681524))
                gt.a_2.u(navGraph, SignInRoute, vf.c_2.a)
                gt.a_2.u(navGraph, SignUpRoute, vf.c_2.b)
                q70.h0_2.l(navGraph, "forgotPassword", empty, hh.l_2.v(j2.p0_2(3, vf.c_2.c), true, -426692775))
                q70.h0_2.l(navGraph, "resetPasswordVerification", empty, hh.l_2.v(j2.p0_2(3, vf.c_2.d), true, -426692775))
                q70.h0_2.l(navGraph, "resetPasswordUpdatePassword", empty, hh.l_2.v(j2.p0_2(3, vf.c_2.e), true, -426692775))
                q70.h0_2.l(navGraph, "passwordUpdated", empty, hh.l_2.v(j2.p0_2(3, vf.c_2.f), true, -426692775))
                val navController = target as p5.g0_2
                val homeContent = yk.o_2.b
                d0.g_2.j(navGraph, "home", empty, empty, hh.l_2.v(h2_2.t(homeContent, "content", homeContent, 4), true, 422428337))
                gt.a_2.u(navGraph, route.s0_2.a, yk.o_2.d)
                val moreContent = yk.o_2.f
                d0.g_2.j(navGraph, "more", empty, empty, hh.l_2.v(h2_2.t(moreContent, "content", moreContent, 3), true, 790681524))
                val sessionExpiredContent = hh.l_2.v(r0.e_2(11, navController), true, -174202112)
                d0.g_2.j(navGraph, "sessionExpired", empty, empty, hh.l_2.v(y0.g_2(sessionExpiredContent, 3), true, 790681524))
                val bottomSheetNavigator = payload as zu.h_2
                d0.g_2.j(
                    navGraph, "account", empty, mw.cc_2.p(m70.v_2.u(route.b_2.b)),
                    hh.l_2.v(y0.g_2(yk.o_2.s, 3), true, 790681524)
                )
                val profileContent = yk.o_2.t
                d0.g_2.j(navGraph, "profile", empty, empty, hh.l_2.v(h2_2.t(profileContent, "content", profileContent, 3), true, 790681524))
                q70.h0_2.l(navGraph, "changePassword", empty, hh.l_2.v(j2.p0_2(3, yk.o_2.u), true, -426692775))
                val changeMailContent = hh.l_2.v(x0.k2_2(17, bottomSheetNavigator), true, -1231477222)
                q70.h0_2.l(
                    navGraph, "changeMail/{currentEmail}", mw.cc_2.p(mw.mc_2.C("currentEmail", route.b_2.g)),
                    hh.l_2.v(j2.p0_2(3, changeMailContent), true, -426692775)
                )
                val editProfileContent = yk.o_2.v
                d0.g_2.j(navGraph, "editProfile", empty, empty, hh.l_2.v(h2_2.t(editProfileContent, "content", editProfileContent, 3), true, 790681524))
                gt.a_2.u(navGraph, route.m_2.a, yk.o_2.w)
                gt.a_2.u(navGraph, route.j_2.a, yk.o_2.x)
                val funPixContent = yk.o_2.y
                d0.g_2.j(navGraph, "funPix", empty, empty, hh.l_2.v(h2_2.t(funPixContent, "content", funPixContent, 3), true, 790681524))
                val boardingPassContent = yk.o_2.z
                d0.g_2.j(navGraph, "boardingPass", empty, empty, hh.l_2.v(h2_2.t(boardingPassContent, "content", boardingPassContent, 3), true, 790681524))
                val termsContent = yk.o_2.A
                d0.g_2.j(navGraph, "termsAndConditions", empty, empty, hh.l_2.v(h2_2.t(termsContent, "content", termsContent, 3), true, 790681524))
                val privacyPolicyContent = yk.o_2.B
                d0.g_2.j(navGraph, "privacyPolicy", empty, empty, hh.l_2.v(h2_2.t(privacyPolicyContent, "content", privacyPolicyContent, 3), true, 790681524))
                val aboutContent = yk.o_2.C
                d0.g_2.j(navGraph, "aboutThisApp", empty, empty, hh.l_2.v(h2_2.t(aboutContent, "content", aboutContent, 3), true, 790681524))
                val searchContent = yk.o_2.E
                d0.g_2.j(navGraph, "search", empty, empty, hh.l_2.v(h2_2.t(searchContent, "content", searchContent, 3), true, 790681524))
                val searchMapContent = yk.o_2.F
                d0.g_2.j(navGraph, "searchMap", empty, empty, hh.l_2.v(h2_2.t(searchMapContent, "content", searchMapContent, 3), true, 790681524))
                d0.g_2.j(
                    navGraph, "upcomingEvents", empty, mw.cc_2.p(m70.v_2.u(route.b_2.C)),
                    hh.l_2.v(y0.g_2(yk.o_2.G, 3), true, 790681524)
                )
                val parkingSpotContent = yk.o_2.I
                d0.g_2.j(navGraph, "findMyParkingSpot", empty, empty, hh.l_2.v(h2_2.t(parkingSpotContent, "content", parkingSpotContent, 3), true, 790681524))
                gt.a_2.u(navGraph, route.n0_2.a, yk.o_2.K)
                gt.a_2.u(navGraph, route.o0_2.a, yk.o_2.L)
                gt.a_2.u(navGraph, route.x_2.a, yk.o_2.N)
                val suflListContent = yk.o_2.P
                d0.g_2.j(navGraph, "suflList", empty, empty, hh.l_2.v(h2_2.t(suflListContent, "content", suflListContent, 3), true, 790681524))
                gt.a_2.u(navGraph, route.w_2.a, yk.o_2.R)
                val offersContent = yk.o_2.n
                d0.g_2.j(navGraph, "offers", empty, empty, hh.l_2.v(h2_2.t(offersContent, "content", offersContent, 3), true, 790681524))
                val myRewardsContent = yk.o_2.o
                d0.g_2.j(navGraph, "myRewards", empty, empty, hh.l_2.v(h2_2.t(myRewardsContent, "content", myRewardsContent, 3), true, 790681524))
                val faqContent = yk.o_2.p
                d0.g_2.j(navGraph, "faq", empty, empty, hh.l_2.v(h2_2.t(faqContent, "content", faqContent, 3), true, 790681524))
                val contactUsContent = yk.o_2.q
                d0.g_2.j(navGraph, "contactUs", empty, empty, hh.l_2.v(h2_2.t(contactUsContent, "content", contactUsContent, 3), true, 790681524))
                gt.a_2.s(navGraph, route.d_2.a, sf.b_2.a)
                gt.a_2.u(navGraph, route.g0_2.a, yk.o_2.h)
                gt.a_2.u(navGraph, route.h0_2.a, yk.o_2.j)
                val fullscreenVideoContent = yk.o_2.k
                d0.g_2.j(navGraph, "poiDetailsFullscreenVideo", empty, empty, hh.l_2.v(h2_2.t(fullscreenVideoContent, "content", fullscreenVideoContent, 3), true, 790681524))
                gt.a_2.u(navGraph, route.f0_2.a, yk.o_2.m)
                val sheetState = bottomSheetNavigator.e
                gt.a_2.v(navGraph, route.r1_2.a, sn.c_2.a)
                gt.a_2.v(navGraph, route.s1_2.a, sn.c_2.b)
                q70.h0_2.l(
                    navGraph, "shareBeldaVex/{ticketId}", mw.cc_2.p(mw.mc_2.C("ticketId", route.j1.i)),
                    hh.l_2.v(y0.g_2(sn.c_2.c, 2), true, 1361893655)
                )
                q70.h0_2.l(
                    navGraph, "expiredSeasonPasses/{ticketId}", mw.cc_2.p(mw.mc_2.C("ticketId", route.j1.h)),
                    hh.l_2.v(y0.g_2(sn.c_2.d, 2), true, 1361893655)
                )
                val manageContent = sn.c_2.e
                q70.h0_2.l(navGraph, "manage", empty, hh.l_2.v(h2_2.t(manageContent, "content", manageContent, 2), true, 1361893655))
                // The add-barcode content captures the bottom sheet state, which was read once
                // before these registrations.
                val addBarcodeContent = hh.l_2.v(x0.k2_2(21, sheetState), true, 317132093)
                q70.h0_2.l(
                    navGraph, "add?barcode={ARG_BARCODE}", mw.cc_2.p(mw.mc_2.C("ARG_BARCODE", route.b_2.E)),
                    hh.l_2.v(j2.p0_2(3, addBarcodeContent), true, -426692775)
                )
                q70.h0_2.l(navGraph, "add/example", empty, hh.l_2.v(j2.p0_2(3, sn.c_2.f), true, -426692775))
                gt.a_2.u(navGraph, route.m1_2.a, sn.c_2.g)
                val barcodeContent = sn.c_2.h
                d0.g_2.j(navGraph, "barcode", empty, empty, hh.l_2.v(h2_2.t(barcodeContent, "content", barcodeContent, 3), true, 790681524))
                // Dialog destination registered directly with the dialog navigator
                val deleteCardContent = sn.c_2.i
                val deleteCardArguments = mw.cc_2.p(mw.mc_2.C("ARG_CARD_ID", route.j1.b))
                val deleteCardDialog = hh.l_2.v(r0.e_2(8, deleteCardContent), true, -1014452548)
                val dialogProperties = p3.n_2()
                val navigators = navGraph.g
                // The dialog navigator is looked up by class from the graph's navigator provider.
                // The destination is then built by hand instead of through a builder helper.
                val dialogNavigator = navigators.b(r3.d_2.f(r5.m_2::class.java)) as r5.m_2
                val dialogDestination: p5.b0_2 = r5.l_2(dialogNavigator, dialogProperties, deleteCardDialog)
                dialogDestination.s("deleteStoredCard/{ARG_CARD_ID}")
                // Arguments are attached before the destination is added to the graph.
                for (argument in deleteCardArguments as List<p5.f_2>) {
                    dialogDestination.b(argument.a, argument.b)
                }
                // The finished dialog destination is added directly to the graph's destination
                // list.
                navGraph.i.add(dialogDestination)
                q70.h0_2.l(
                    navGraph, "editStoredCard/{ARG_CARD_ID}", mw.cc_2.p(mw.mc_2.C("ARG_CARD_ID", route.j1.c)),
                    hh.l_2.v(j2.p0_2(3, sn.c_2.j), true, -426692775)
                )
                q70.h0_2.l(navGraph, "addStoredCard", empty, hh.l_2.v(j2.p0_2(3, sn.c_2.k), true, -426692775))
                val lookupContent = sn.c_2.l
                q70.h0_2.l(navGraph, "lookup", empty, hh.l_2.v(h2_2.t(lookupContent, "content", lookupContent, 2), true, 1361893655))
                gt.a_2.s(navGraph, route.u1_2.a, sn.c_2.m)
                q70.h0_2.l(
                    navGraph, "expiredPerks/{passId}", mw.cc_2.p(mw.mc_2.C("passId", route.j1.g)),
                    hh.l_2.v(j2.p0_2(3, sn.c_2.n), true, -426692775)
                )
                val hoursContent = wk.b_2.a
                d0.g_2.j(navGraph, "hoursAndDirections", empty, empty, hh.l_2.v(h2_2.t(hoursContent, "content", hoursContent, 3), true, 790681524))
                val reviewOrderContent = eg.b_2.a
                d0.g_2.j(navGraph, "reviewOrder", empty, empty, hh.l_2.v(h2_2.t(reviewOrderContent, "content", reviewOrderContent, 3), true, 790681524))
                val shoppingCartContent = eg.b_2.b
                d0.g_2.j(navGraph, "shoppingCart", empty, empty, hh.l_2.v(h2_2.t(shoppingCartContent, "content", shoppingCartContent, 3), true, 790681524))
                val orderSummaryContent = hh.l_2.v(r0.e_2(7, navController), true, 63017180)
                d0.g_2.j(navGraph, "orderSummary", empty, empty, hh.l_2.v(y0.g_2(orderSummaryContent, 3), true, 790681524))
                val orderConfirmationContent = eg.b_2.c
                d0.g_2.j(navGraph, "orderConfirmation", empty, empty, hh.l_2.v(h2_2.t(orderConfirmationContent, "content", orderConfirmationContent, 3), true, 790681524))
                Unit
            }
            25 -> onItemSelected((arg as Number).toInt())
            26 -> {
                (target as (Boolean, Any?) -> Any?).invoke(arg as Boolean, (payload as kl.c_2).a)
                Unit
            }
            27 -> onFloatChanged((arg as Number).toFloat())
            28 -> onFloatChanged((arg as Number).toFloat())
            else -> {
                val gridScope = arg as z0.e0_2
                val list = (target as fh.c_2).a as List<Any?>
                val onItemClick = payload as (Any?) -> Any?
                val size = list.size
                val contentType = r0.v_2(13, list)
                val itemContent = hh.l_2.v(LazyItemsContent(list, 0, onItemClick), true, 1229287273)
                val grid = gridScope as z0.m_2
                // One grid entry is emitted per list element, using the content type and item
                // lambda built above.
                grid.C(size, null, null, contentType, itemContent)
                val footerContent = BrowseScreenHolder.footer
                val footerSpan = z0.k_2.b
                val footerType = r0.f_2(4, null)
                val footer = hh.l_2.v(y0.g_2(footerContent, 1), true, -34608120)
                // A single footer item is appended after all list items, using the full-line span.
                grid.b.a(1, z0.j_2(null, footerSpan, footerType, footer))
                Unit
            }
        }
    }

    /**
     * Each kind returns the disposal object for its effect. Kind 2 updates the popup position and
     * then calls m() on the popup layout.
     */
    fun createEffect(disposableEffectScope: u0_2): t0_2 {
        when (kind) {
            2 -> {
                val popupLayout = target as p3.r_2
                popupLayout.setPositionProvider(payload as p3.t_2)
                popupLayout.m()
                return p3.f_2()
            }
            6 -> {
                val navigator = target as r5.m_2
                val entry = payload as p5.m_2
                return s0.p0_2(navigator, 8, entry)
            }
            7 -> {
                (target as p5.g0_2).C(payload as androidx.lifecycle.b0_2)
                return m1.f9_2()
            }
            else -> {
                val view = target as View
                val state = payload as l1_2
                val layoutListener = ek.b_2(view, state)
                // The global layout listener is registered here. The returned object is given the
                // same view and listener, so disposal can reach both.
                view.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)
                return s0.p0_2(view, 12, layoutListener)
            }
        }
    }

    /**
     * Kind 27 passes the payload string and the new value to the target. The other kind wraps the
     * value with the payload's field a first.
     */
    fun onFloatChanged(value: Float) {
        when (kind) {
            27 -> {
                (target as (String, Float) -> Any?).invoke(payload as String, value)
            }
            else -> {
                (target as (Any?) -> Any?).invoke(ql.a_2((payload as xo.a_2).a, value))
            }
        }
    }

    fun onItemSelected(index: Int) {
        when (kind) {
            18 -> {
                val text = (target as kotlin.jvm.internal.Ref.ObjectRef<*>).element as b3.f_2
                // Looks up annotations over the zero-length range at the tapped index and uses the
                // first one, if any.
                val annotation = v60.q_2.d0(text.a(index, index)) as b3.e_2?
                if (annotation != null) {
                    // Runs the action of the first item whose key equals the annotation's value.
                    // With no match, nothing happens.
                    val item = (payload as List<*>).firstOrNull { (it as ni.j_2).a == annotation.d } as ni.j_2?
                    if (item != null) {
                        item.b.invoke()
                    }
                }
            }
            19 -> {
                val text = (target as kotlin.jvm.internal.Ref.ObjectRef<*>).element as b3.f_2
                val annotation = v60.q_2.d0(text.a(index, index)) as b3.e_2?
                if (annotation != null) {
                    val context = payload as Context
                    // Any failure to start the view intent is logged rather than thrown. A missing
                    // handler for the URL is one such case.
                    try {
                        context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(annotation.a as String)))
                    } catch (e: Exception) {
                        y80.b_2.a.b(h2_2.h("Failed to open web browser... | error: ", e.message))
                    }
                }
            }
            23 -> {
                // Kind 23 forwards the annotation value to the payload callback. If no annotation
                // is found, the tap is ignored.
                val annotation = v60.q_2.U((target as b3.f_2).a(index, index)) as b3.e_2?
                if (annotation != null) {
                    (payload as (Any?) -> Any?).invoke(annotation.a)
                }
            }
            else -> {
                (target as CfTopBarViewModel).onEvent.invoke(OnTopNavItemClick((payload as TabRowState).tabs[index] as CFTabItem))
            }
        }
    }

    /**
     * Kind 15 copies the request URL into the builder and replaces only field b with the parsed
     * payload string. The other kind parses the target string into the builder.
     */
    fun applyUrlBuilder(builder: fa.k_2) {
        when (kind) {
            15 -> {
                val request = target as k9.a_2
                // Copies the port pair field by field so that the builder keeps its own port
                // object.
                builder.a = request.a.a
                val builtUrl = request.a
                val builderPort = builtUrl.f
                val javaPort = builder.f
                javaPort.a = builderPort.a
                javaPort.b = builderPort.b
                builder.b = f00.b_2.x(payload as String)
                builder.c = builtUrl.c
                t8.l1_2(10, request).invoke(builder.d)
                builder.e.w0(builtUrl.e)
                builder.e(builtUrl.g?.b)
            }
            else -> {
                val parser = va.a_2(target as String)
                val q_2 = d9.q_2(builder, 1)
                val arrayOfScheme = arrayOf("://")
                // Input without "://" fails with IllegalArgumentException.
                val match = parser.a(arrayOfScheme) ?: throw IllegalArgumentException("Cannot find any of ${v60.m_2.J(arrayOfScheme)}")
                val scheme = match.a as String
                val schemeEnd = (match.b as Number).toInt()
                val input = parser.c
                val startIndex = parser.b
                // The text before "://" goes to the first setter. The cursor then moves past the
                // matched separator.
                val substring = input.substring(startIndex, schemeEnd)
                parser.b = schemeEnd
                q_2.invoke(substring)
                val currentPos = parser.b
                parser.b = scheme.length + currentPos
                val q_2_2 = d9.q_2(builder, 2)
                val arrayOfAt = arrayOf("@")
                val match2 = parser.a(arrayOfAt)
                // The part ending at "@" is optional. When it is present, it goes to the second
                // setter and the cursor skips the "@".
                if (match2 != null) {
                    val credentials = match2.a as String
                    val credentialsEnd = (match2.b as Number).toInt()
                    val input2 = parser.c
                    val credentialsStartIndex = parser.b
                    val credentialsSubstring = input2.substring(credentialsStartIndex, credentialsEnd)
                    parser.b = credentialsEnd
                    q_2_2.invoke(credentialsSubstring)
                    val currentPos2 = parser.b
                    parser.b = credentials.length + currentPos2
                }
                val q_2_3 = d9.q_2(builder, 3)
                val arrayOfChars = arrayOf("/", "?", "#")
                // The next part runs until the first "/", "?" or "#" and goes to the third setter.
                parser.b(arrayOfChars, q_2_3)
                val tVar = payload as fa.t_2
                val filterTrailingSlash = fa.m_2(parser, builder, tVar, 0)
                // Path, query and fragment are each read only if the next character starts them,
                // and always in that order.
                if (o70.o_2.n0(parser.b, 0, 1, parser.c, "/", false)) {
                    filterTrailingSlash.invoke()
                }
                val filterQuery = fa.m_2(parser, builder, tVar, 1)
                if (o70.o_2.n0(parser.b, 0, 1, parser.c, "?", false)) {
                    filterQuery.invoke()
                }
                val filterFragment = fa.m_2(parser, builder, tVar, 2)
                if (o70.o_2.n0(parser.b, 0, 1, parser.c, "#", false)) {
                    // Only the fragment step skips its leading "#" here, before the fragment
                    // reader runs.
                    parser.b = 1 + parser.b
                    filterFragment.invoke()
                }
                Unit
            }
        }
    }

    /**
     * Each kind writes every map entry of its target under the same descriptor. Only the per-kind
     * list wrapper differs.
     */
    fun mapFields(mapField: ka.g_2) {
        when (kind) {
            12 -> {
                val descriptor = payload as ka.j_2
                for ((key, list) in ((target as y8.u_2).b as Map<String, List<*>>)) {
                    mapField.j(key, descriptor, r0.v_2(10, list))
                }
                Unit
            }
            13 -> {
                val descriptor = payload as ka.j_2
                for ((key, list) in ((target as y8.w_2).a as Map<String, List<*>>)) {
                    mapField.j(key, descriptor, r0.v_2(11, list))
                }
                Unit
            }
            else -> {
                val descriptor = payload as ka.j_2
                for ((key, list) in ((target as y8.i0_2).b as Map<String, List<*>>)) {
                    mapField.j(key, descriptor, r0.v_2(12, list))
                }
                Unit
            }
        }
    }
}
