/*
 * Compose building blocks for several app screens and cards, written directly against the Composer
 * API, plus conversion helpers that do not touch the UI. Every composable opens a restart group
 * and, on the way out, registers a lambda that re-invokes it with its raw changed and defaults
 * values. Most of them first fold those values into a dirty mask of three bits per parameter and
 * skip their body when every slot reads unchanged. The screen functions take their view model from
 * the current ViewModelStoreOwner when none is passed, then render from its collected state, and
 * PainterTitleCard delegates to ImageTitleCard. The other helpers map place models both ways, turn
 * STS and Cognito responses into exceptions or results, compute per-surface camera crop rects, and
 * build NV21 buffers, with imageToNv21Buffer calling copyPlaneRows for strided planes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, aws.smithy.kotlin.runtime.InternalApi::class, androidx.compose.material.ExperimentalMaterialApi::class)

package app.ui6

import app.analytics.events.Screen
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.media.Image
import android.net.Uri
import android.util.Rational
import androidx.camera.core.impl.StreamSpec
import androidx.compose.foundation.layout.b_2
import androidx.compose.foundation.layout.c_2
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import aws.sdk.kotlin.services.sts.model.StsException
import app.ui.poidetails.parseRestXmlError
import bottomnav.BottomNavigationState
import app.mlkit.events.Preconditions as PreconditionChecks
import capture.PhotoCaptureScreenHolder
import cards.PriceRowHolder
import app.ui.components3.UiContentLambda
import cardsurface.ClickableSurfaceKt
import aws.sdk.kotlin.services.cognitoidentityprovider.model.AuthenticationResultType
import aws.sdk.kotlin.services.cognitoidentityprovider.model.NewDeviceMetadataType
import app.ui.theme3.AppColors
import com.cedarfair.kingsdominion.R
import com.zenvinix.mobile.cedarfair.view.funpix.FunPixViewModel
import com.zenvinix.mobile.cedarfair.view.profile.ProfileViewModel
import com.zenvinix.mobile.cedarfair.wallet.error.ErrorStateViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.pages.perks.PassPerksViewModel
import com.ralrelix.internal.places.InternalAttribute
import com.ralrelix.internal.places.InternalPlace
import com.ralrelix.protocol.ProtocolPlace
import com.ralrelix.protocol.ProtocolPlaceAttribute
import com.google.mlkit.common.MlKitException
import androidx.camera.core.UseCase
import app.shared.DescriptorBuilder
import deserializers.ExceptionDeserializer
import app.map.render2.DispatchLambda
import app.compose.util.ComposerHelpers
import effects.ScreenCallbacksKt
import app.wallet.action.CallbackDispatcher
import app.wallet.action.ErrorStateLoader
import app.wallet.action.ErrorStateUiState
import androidx.compose.material.pullrefresh.pullRefresh
import flow.FlowStateKt
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import app.belrivia.ScreenActionHandler
import app.ui2.ComposableWrapperAlt
import holders.ImageTitleCardHolder
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.HttpCall
import imageloading.ImagePainterKt
import java.nio.Buffer
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.HashMap
import androidx.compose.foundation.layout.Arrangement
import app.ui2.ComposableWrapper
import androidx.compose.ui.layout.ContentScale
import restarts.IntRestartLambda
import navigation.RouteLambda
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.ParagraphIntrinsics
import perkcomponents.PerksComponentsKt
import pass.perks.LoadingState
import pass.perks.BeldaVexState as PassPerkState
import pass.perks.passPerksContextLoad
import pass.perks.PassState
import pass.perks.PerkListState
import pass.perks.UnauthenticatedState
import perksauth.PerksUnauthenticatedKt
import perkscreens.PerksScreensKt
import androidx.compose.ui.platform.LocalContext
import app.profile.ProfileState
import pullrefresh.PullRefreshIndicatorKt
import restart.ComposeContentLambda
import app.compose3.ScreenComposableWrapper as ScreenHolder
import rows.ImageLabelLambda
import rows.TextRowHolder
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver
import app.attraction.ComposableLambdas
import screens.ScreenContentKt
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.Deserializer
import app.mlkit.events.AppTheme
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import app.mlkit.events.Preconditions
import app.attraction.AppBarKt
import text.TextStyle
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Density
import viewmodelcompose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import viewmodels.ViewModelKt
import com.google.mlkit.vision.common.InputImage
import androidx.compose.ui.Modifier

/**
 * Holds no instance members. Every function lives in the companion below.
 */
abstract class ComposeCard {
	companion object {
		/**
		 * Draws the bottom navigation surface for the current route. It reads the Context and the
		 * theme's AppColors from composition locals and registers a back handler built from the
		 * same state, route, context and action. It then emits AppBarKt.Surface with elevation 12
		 * and a content lambda that also gets state, action and route. There is no dirty check, so
		 * the body runs on every recomposition.
		 */
		@JvmStatic
		fun ShowRouteContent(state: BottomNavigationState, action: (Any?) -> Unit, currentRoute: String, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			// The group key must stay the same between compositions. A different key makes the
			// runtime treat this as new content and discard what it remembered for the old one.
			comp.startRestartGroup(1406142923)
			val context = comp.consume(LocalContext) as Context
			ComposerHelpers.BackHandler(false, RouteLambda(state, currentRoute, context, action, 6), comp, 0, 1)
			val modifier = c_2.g(c_2.e(Modifier, 1.0f), 66f)
			val elevation = 12f
			comp.startReplaceableGroup(1723246840)
			val colorsLocal = AppTheme.LocalAppColors
			// consume records a read of the composition local, so supplying a new AppColors
			// recomposes this scope.
			val appColors = comp.consume(colorsLocal) as AppColors
			comp.endReplaceableGroup()
			AppBarKt.Surface(modifier, appColors.background(), 0L, elevation, ComposableLambdas.composableLambda(comp, -1255046669, UiContentLambda(state, action, changed, currentRoute, 1)), comp, 27654, 4)
			// endRestartGroup returns null when nothing in the body read observable state.
			// Otherwise the scope is given a lambda that calls this function again with the
			// original arguments.
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(ComposeContentLambda(state, action, currentRoute, changed, 15))
			}
		}

		/**
		 * A card with an image slot, a title and a subtitle that calls onClick when tapped. It
		 * first builds a dirty mask with one three-bit slot per parameter: image 0xe, title 0x70,
		 * subtitle 0x380, onClick 0x1c00, modifier 0xe000 and enabled 0x70000. From that mask it
		 * decides whether the body can be skipped. The card takes the theme background as its
		 * colour and hands ImageLabelLambda the resolved enabled flag together with the whole
		 * dirty mask.
		 */
		@JvmStatic
		fun ImageTitleCard(image: (Composer, Int) -> Any?, title: String,
						   subtitle: String, onClick: () -> Unit, modifier: Modifier?, enabled: Boolean,
						   composer: Composer?, changed: Int, defaults: Int) {

			val comp = composer as Composer
			comp.startRestartGroup(-115256164)

			var dirty: Int
			// When bit 1 of defaults is set, image's slot becomes 6, which the skip test below
			// treats as unchanged. Otherwise, if the caller left the slot at 0, the composer
			// compares the instance and records 4 when it changed or 2 when it is the same.
			dirty = if (defaults and 1 != 0) {
				changed or 6
			} else if (changed and 0xe == 0) {
				(if (comp.changedInstance(image)) 4 else 2) or changed
			} else {
				changed
			}
			// Title, subtitle and onClick repeat this pattern, shifted by three bits per
			// parameter. For title that means 0x30 when defaulted, 32 when changed and 16 when
			// equal.
			dirty = if (defaults and 2 != 0) {
				dirty or 0x30
			} else if (changed and 0x70 == 0) {
				dirty or (if (comp.changed(title)) 32 else 16)
			} else {
				dirty
			}
			dirty = if (defaults and 4 != 0) {
				dirty or 0x180
			} else if (changed and 0x380 == 0) {
				dirty or (if (comp.changed(subtitle)) 256 else 128)
			} else {
				dirty
			}
			dirty = if (defaults and 8 != 0) {
				dirty or 0xc00
			} else if (changed and 0x1c00 == 0) {
				dirty or (if (comp.changedInstance(onClick)) 2048 else 1024)
			} else {
				dirty
			}
			// A defaulted modifier is not compared here and is only replaced by Modifier once the
			// body runs. A skipped call therefore keeps the caller's raw argument.
			val modifierDefault = defaults and 0x10
			var actualModifier: Modifier?
			if (modifierDefault != 0) {
				dirty = dirty or 0x6000
				actualModifier = modifier
			} else {
				if (0xe000 and changed == 0) {
					actualModifier = modifier
					dirty = dirty or (if (comp.changed(modifier)) 16384 else 8192)
				} else {
					actualModifier = modifier
				}
			}
			// enabled defaults to false, not true. The substitution happens inside the body.
			val enabledDefault = defaults and 0x20
			if (enabledDefault != 0) {
				dirty = dirty or 0x30000
			} else if (0x70000 and changed == 0) {
				dirty = dirty or (if (comp.changed(enabled)) 131072 else 65536)
			}
			var actualEnabled = enabled
			// 0x5b6db keeps bit 0 plus the low and high bit of each of the six slots. 74898 equals
			// 2 + 16 + 128 + 1024 + 8192 + 65536, the "same" value of every slot. The body is
			// skipped only if all six parameters compared equal or were defaulted (a 6 masks down
			// to 2), bit 0 is clear, and the composer allows skipping.
			if ((0x5b6db and dirty) != 74898 || !comp.skipping) {
				if (modifierDefault != 0) {
					actualModifier = Modifier
				}
				if (enabledDefault != 0) {
					actualEnabled = false
				}
				// This one value of 10 is used both as the elevation argument and as the corner
				// size of the shape.
				val radius = 10f
				val elevation = material.CardParts.elevation(radius, comp, 62)
				val shape = material.CardParts.roundedCorners(radius)
				comp.startReplaceableGroup(1723246840)
				val colorsLocal = AppTheme.LocalAppColors
				val appColors = comp.consume(colorsLocal) as AppColors
				comp.endReplaceableGroup()
				val cardColors = material.CardParts.colors(appColors.background(), comp, 0, 14)
				val content = ComposableLambdas.composableLambda(comp, 1966367495, ImageLabelLambda(actualEnabled, image, title, subtitle, dirty))
				// Shifting right by 9 moves onClick's slot (bits 10–12) to bits 1–3 and modifier's
				// slot (bits 13–15) to bits 4–6, which are ClickableSurface's first two parameter
				// slots. 0x6000000 is the defaulted pattern 6 shifted by 24, placed in the ninth
				// slot, the one for content.
				val shifted = dirty shr 9
				ClickableSurfaceKt.ClickableSurface(
					onClick,
					actualModifier,
					false,
					shape, cardColors,
					elevation,
					null,
					null,
					content,
					comp,
					shifted and 0x70 or (shifted and 0xe or 0x6000000),
					196
				)
			} else {
				// skipToGroupEnd keeps everything emitted for this group last time without running
				// the body.
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				// The original changed and defaults masks go to the restart lambda. A defaulted
				// parameter is therefore resolved again on restart, even though a resolved value
				// is passed too.
				scope.updateScope(ImageTitleCardHolder(image, title, subtitle, onClick, actualModifier, actualEnabled, changed, defaults))
			}
		}

		/**
		 * Adapts a Painter to ImageTitleCard by wrapping it, with the content description, in a
		 * composable image lambda. It resolves its own defaults first: title and subtitle become
		 * empty strings, modifier becomes Modifier, the description becomes null and enabled
		 * becomes false. It then calls ImageTitleCard with defaults 0, so the inner call never
		 * applies defaults again. This function has no skip check of its own.
		 */
		@JvmStatic
		fun PainterTitleCard(painter: Painter, title: String?,
			subtitle: String?, onClick: () -> Unit, modifier: Modifier?, contentDescription: String?, enabled: Boolean, composer: Composer?,
										changed: Int, defaults: Int
		) {
			val actualTitle: String?
			val actualSubtitle: String?
			val actualModifier: Modifier?
			val actualDescription: String?
			val actualEnabled: Boolean
			val comp = composer as Composer
			comp.startRestartGroup(1826643168)
			// A null title or subtitle without its default bit reaches the !! below and throws
			// NullPointerException.
			actualTitle = if (defaults and 2 != 0) "" else title
			actualSubtitle = if (defaults and 4 == 0) subtitle else ""
			actualModifier = if (defaults and 0x10 != 0) {
				Modifier
			} else {
				modifier
			}
			actualDescription = if (defaults and 0x20 != 0) {
				null
			} else {
				contentDescription
			}
			actualEnabled = if (defaults and 0x40 == 0) {
				enabled
			} else {
				false
			}

			// The changed mask is remapped parameter by parameter. Title, subtitle, onClick and
			// modifier keep their slots (0x70, 0x380, 0x1c00, 0xe000), the image lambda slot is
			// set to 6, and contentDescription's slot is dropped. enabled moves from this
			// function's seventh slot (0x380000) down three bits into ImageTitleCard's sixth slot,
			// 0x70000.
			ImageTitleCard(ComposableLambdas.composableLambda(comp, -373953596, ComposableWrapper(painter, actualDescription, changed, 26)), actualTitle!!, actualSubtitle!!,
				onClick,
				actualModifier,
				actualEnabled,
				comp, (changed and 0x70) or 6 or (changed and 0x380) or (changed and 0x1c00) or (0xe000 and changed) or (changed shr 3 and 0x70000), 0)

			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(ComposableWrapperAlt(painter, actualTitle, actualSubtitle, onClick, actualModifier, actualDescription, actualEnabled, changed, defaults) as (Composer, Int) -> Unit)
			}
		}

		/**
		 * Packs two floats into one Long, with width's raw IEEE bits in the high 32 bits and
		 * height's in the low 32. For width 1.0f (0x3F800000) and height 2.0f (0x40000000) the
		 * result is 0x3F80000040000000. The mask on height is needed because toLong sign-extends:
		 * a negative height such as -1.0f would otherwise fill the high half with ones and wipe
		 * out width.
		 */
		@JvmStatic
		fun packDpSize(width: Float, height: Float): Long {
			val high = java.lang.Float.floatToIntBits(width).toLong()
			val packed = ((java.lang.Float.floatToIntBits(height).toLong() and 4294967295L) or (high shl 32))
			return packed
		}

		/**
		 * Bit for bit the same packing as packDpSize, so a value from either function unpacks the
		 * same way.
		 */
		@JvmStatic
		fun packSpSize(width: Float, height: Float): Long {
			val high = java.lang.Float.floatToIntBits(width).toLong()
			val packed = ((java.lang.Float.floatToIntBits(height).toLong() and 4294967295L) or (high shl 32))
			return packed
		}

		/**
		 * Shows the error-state screen for an ErrorStateViewModel, creating that model from the
		 * current ViewModelStoreOwner when the caller left model at its default. It collects the
		 * model's state flow as Compose state and starts ErrorStateLoader once with the Context.
		 * It then renders ErrorStateContent with the modifier, the current ErrorStateUiState and a
		 * CallbackDispatcher bound to the model. Defaults are resolved between startDefaults and
		 * endDefaults, so a later pass can keep the values resolved earlier.
		 */
		@JvmStatic
		fun ErrorStateScreen(modifier: Modifier?, model: ErrorStateViewModel?, composer: Composer?, changed: Int, defaults: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(1256849690)
			val modifierDefault = defaults and 1
			var dirty: Int
			// modifier's slot is 6 when defaulted. Otherwise, unless the caller already supplied
			// flags, it records 4 when the modifier changed or 2 when it is equal.
			dirty = if (modifierDefault != 0) {
				changed or 6
			} else if (changed and 0xe == 0) {
				(if (comp.changed(modifier)) 4 else 2) or changed
			} else {
				changed
			}
			val modelDefault = defaults and 2
			// A defaulted model only sets 0x10, the "same" value of the model slot. The view model
			// itself is fetched further down.
			if (modelDefault != 0) {
				dirty = dirty or 0x10
			}
			val actualModifier: Modifier?
			val actualModel: ErrorStateViewModel?
			if (modelDefault == 2 && (dirty and 0x5b) == 18 && comp.skipping) {
				comp.skipToGroupEnd()
				actualModifier = modifier
				actualModel = model
			} else {
				comp.startDefaults()
				// If bit 0 of changed is set and the composer reports its defaults as still valid,
				// the defaults group is skipped and the passed values are used as they are. A
				// defaulted model slot is cleared from dirty here, so the mask no longer claims
				// that slot is unchanged.
				if ((changed and 1) != 0 && !comp.defaultsInvalid) {
					comp.skipToGroupEnd()
					if (modelDefault != 0) {
						dirty = dirty and 0x70.inv()
					}
					actualModifier = modifier
					actualModel = model
				} else {
					actualModifier = if (modifierDefault != 0) {
						Modifier
					} else {
						modifier
					}
					if (modelDefault != 0) {
						comp.startReplaceableGroup(1890788296)
						// When no ViewModelStoreOwner is provided in this composition, getCurrent
						// yields null and the screen throws IllegalStateException instead of
						// drawing.
						val owner = LocalViewModelStoreOwner.getCurrent(comp)
							?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
						val factory = drawing.Injection.currentScope(owner, comp)
						comp.startReplaceableGroup(1729797275)
						// An owner that implements HasDefaultViewModelProviderFactory contributes
						// its default CreationExtras. Any other owner gets CreationExtras.Empty.
						val extras = if (owner is HasDefaultViewModelProviderFactory) {
							owner.defaultViewModelCreationExtras
						} else {
							CreationExtras.Empty
						}
						val created = ViewModelKt.viewModel(
							ErrorStateViewModel::class.java,
							owner,
							factory,
							extras, comp
						)
						comp.endReplaceableGroup()
						comp.endReplaceableGroup()
						actualModel = created as ErrorStateViewModel
						dirty = dirty and 0x70.inv()
					} else {
						actualModel = model
					}
				}
				comp.endDefaults()
				// actualModel!! throws if null was passed as model without the default bit.
				val uiState = FlowStateKt.collectAsState(actualModel!!.state, comp)
				val context = comp.consume(LocalContext) as Context
				// The key array holds only Unit, which never changes, so recomposition does not
				// restart this effect.
				runtime.LaunchedEffect(
					arrayOf<Any?>(Unit),
					ErrorStateLoader(actualModel, context)::invoke,
					comp
				)
				// dirty and 0xe hands over only the modifier's flags, because modifier is also
				// ErrorStateContent's first parameter.
				ScreenContentKt.ErrorStateContent(
					actualModifier,
					uiState.value as ErrorStateUiState,
					CallbackDispatcher(0, actualModel),
					comp,
					dirty and 0xe, 0
				)
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(ScreenHolder(actualModifier, actualModel, changed, defaults, 27))
			}
		}

		/**
		 * Hosts the FunPix screen. It obtains a FunPixViewModel from the current
		 * ViewModelStoreOwner and gives FunPixContent an action handler bound to that model. With
		 * no parameters of its own, it skips only when changed is 0 and the composer is skipping.
		 */
		@JvmStatic
		fun FunPixScreen(composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(1211695702)
			if (changed != 0 || !comp.skipping) {
				comp.startReplaceableGroup(1890788296)
				val owner = LocalViewModelStoreOwner.getCurrent(comp)
					?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
				val factory = drawing.Injection.currentScope(owner, comp)
				comp.startReplaceableGroup(1729797275)
				val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
				val created = ViewModelKt.viewModel(FunPixViewModel::class.java, owner, factory, extras, comp)
				comp.endReplaceableGroup()
				comp.endReplaceableGroup()
				val model = created as FunPixViewModel
				ScreenContentKt.FunPixContent(ScreenActionHandler(8, model), comp, 0)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(IntRestartLambda(changed, 20))
			}
		}

		/**
		 * Builds ParagraphIntrinsics from untyped lists. The casts to typed AnnotatedString.Range
		 * lists are unchecked, so a list holding the wrong element type is not rejected here. It
		 * fails later, at the point where an element is read as a Range.
		 */
		@JvmStatic
		fun createParagraphIntrinsics(style: androidx.compose.ui.text.TextStyle, fontFamilyResolver: FontFamily.Resolver, density: Density,
									  text: String, spanStyles: List<*>, placeholders: List<*>): ParagraphIntrinsics {
			return ParagraphIntrinsics(text, style, spanStyles as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>, placeholders as List<androidx.compose.ui.text.AnnotatedString.Range<androidx.compose.ui.text.Placeholder>>, density, fontFamilyResolver)
		}

		/**
		 * Wallet pass perks screen with pull-to-refresh. It resolves the view model (from the
		 * ViewModelStoreOwner when defaulted) and the selected perk id (an empty string when
		 * defaulted), then shows the top app bar. Screen callbacks and the pull-to-refresh gesture
		 * are both wired to setLoading(true). One box shows the content picked from the collected
		 * state (empty, loading, unauthenticated or perk list), and a second box after it holds
		 * the refresh indicator. A launched effect then loads the pass perks context once with the
		 * Context.
		 */
		@JvmStatic
		fun PassPerksScreen(model: PassPerksViewModel?, selectedPerkId: String?, composer: Composer?, changed: Int, defaults: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-1868365640)
			val modelDefault = defaults and 1
			// A defaulted model adds 2, the "same" value of the model slot. The view model itself
			// is created later, inside the defaults group.
			var dirty = if (modelDefault != 0) { changed or 2 } else { changed }
			val perkDefault = defaults and 2
			var actualPerkId = selectedPerkId
			if (perkDefault != 0) {
				dirty = dirty or 0x30
			} else if (changed and 0x70 == 0) {
				dirty = dirty or (if (comp.changed(selectedPerkId)) 32 else 16)
			}
			val actualModel: PassPerksViewModel?
			if (modelDefault == 1 && (dirty and 0x5b) == 18 && comp.skipping) {
				comp.skipToGroupEnd()
				actualModel = model
			} else {
				comp.startDefaults()
				if ((changed and 1) != 0 && !comp.defaultsInvalid) {
					comp.skipToGroupEnd()
					if (modelDefault != 0) {
						dirty = dirty and 0xe.inv()
					}
					actualModel = model
				} else {
					if (modelDefault != 0) {
						comp.startReplaceableGroup(1890788296)
						val owner = LocalViewModelStoreOwner.getCurrent(comp)
							?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
						val factory = drawing.Injection.currentScope(owner, comp)
						comp.startReplaceableGroup(1729797275)
						val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
						val created = ViewModelKt.viewModel(PassPerksViewModel::class.java, owner, factory, extras, comp)
						comp.endReplaceableGroup()
						comp.endReplaceableGroup()
						actualModel = created as PassPerksViewModel
						dirty = dirty and 0xe.inv()
					} else {
						actualModel = model
					}

					// selectedPerkId falls back to an empty string only on this path, where
					// defaults are freshly resolved. On the reuse path above it keeps the value
					// that was passed in.
					if (perkDefault != 0) {
						actualPerkId = ""
					}
				}
				comp.endDefaults()

				PerksScreensKt.TopAppBar(Screen.WalletPassPerks, null, comp, 6, 2)
				// Only the second callback is set, and it marks the model as loading. 253 is
				// 0b11111101, which flags every parameter except the second as defaulted.
				ScreenCallbacksKt.ScreenCallbacks(null, { actualModel!!.setLoading(true) }, null, null, null, null, null, null, comp, 0, 253)

				val context = comp.consume(LocalContext) as Context
				// actualModel!! throws if null was passed without the default bit. Later uses rely
				// on the resulting smart cast.
				val uiState = FlowStateKt.collectAsState(actualModel!!.uiState, comp)
				// The indicator reports a refresh in progress while the state is a LoadingState,
				// and a pull calls setLoading(true) on the model.
				val refreshState = PullRefreshIndicatorKt.rememberPullRefreshState((uiState.value as PassPerkState) is LoadingState, { actualModel.setLoading(true) }, comp)

				val companion = Modifier
				// pullRefresh attaches the gesture to the outer box's modifier, so a pull anywhere
				// on the content drives refreshState.
				val screenModifier = c_2.d(companion).pullRefresh(refreshState)

				comp.startReplaceableGroup(733328855)
				val topStart = Alignment.TopStart
				val boxPolicy = x0.v_2.c(topStart, false, comp)
				comp.startReplaceableGroup(-1323940314)
				val boxHash = a0.e_2.G(comp)
				val boxLocals = comp.currentCompositionLocalMap
				val nodeFactory = u2.l_2.b
				val boxContent = androidx.compose.ui.layout.a_2.n(screenModifier)
				// validApplier is computed once and checked again before the second box. A
				// composer whose applier is not an Applier ends in NullPointerException.
				val validApplier = comp.applier is Applier<*>
				if (!validApplier) {
					a0.e_2.J()
					throw NullPointerException()
				}
				comp.startNode()
				// A fresh composition creates the layout node from nodeFactory, while a
				// recomposition reuses the existing node. The setIfChanged calls below then update
				// its measure policy and locals only when those differ.
				if (comp.inserting) {
					comp.createNode(nodeFactory)
				} else {
					comp.useNode()
				}
				val setMeasurePolicy = u2.l_2.f
				ComposerHelpers.setIfChanged(comp, boxPolicy, setMeasurePolicy)
				val setLocalMap = u2.l_2.e
				ComposerHelpers.setIfChanged(comp, boxLocals, setLocalMap)
				val setKeyHash = u2.l_2.i
				// The composite key hash is written only on first insertion or when it differs
				// from the remembered one.
				if (comp.inserting || comp.rememberedValue() != boxHash) {
					org.asynchttpclient.ntlm.a_2.z(boxHash, comp, boxHash, setKeyHash)
				}

				org.asynchttpclient.ntlm.a_2.A(0, boxContent, SkippableUpdater<Any>(comp), comp, 2058660585)
				val value = uiState.value as PassPerkState
				val isLoading = value == PassState.Loading
				val actionHandler = actualModel.actionHandler
				// Each branch opens its own group key, so switching state replaces the old
				// branch's slots rather than reusing them. Loading and unmatched states open an
				// empty group.
				if (value == PassState.Empty) {
					comp.startReplaceableGroup(-555774026)
					PerksComponentsKt.WalletEmptyPerks(6, 0, comp, c_2.d(companion), actionHandler)
					comp.endReplaceableGroup()
				} else if (isLoading) {
					comp.startReplaceableGroup(-555773850)
					comp.endReplaceableGroup()
				} else if (value is UnauthenticatedState) {
					comp.startReplaceableGroup(-555773799)
					val fillModifier = c_2.d(companion)
					val current = uiState.value as PassPerkState
					PerksUnauthenticatedKt.PerksUnauthenticated(fillModifier, actionHandler, current as UnauthenticatedState, comp, 6, 0)
					comp.endReplaceableGroup()
				} else if (value is PerkListState) {
					comp.startReplaceableGroup(-555773545)
					val current = uiState.value as PassPerkState
					// dirty shl 3 moves selectedPerkId's flags from bits 4–6 into bits 7–9, the
					// slot of PerkList's third parameter, where actualPerkId is passed.
					PerksScreensKt.PerkList(current as PerkListState, actionHandler, actualPerkId, comp, dirty shl 3 and 0x380 or 8,
						0
					)
					comp.endReplaceableGroup()
				} else {
					comp.startReplaceableGroup(-555773290)
					comp.endReplaceableGroup()
				}

				val indicatorBoxModifier = c_2.e(companion, 1.0f)
				comp.startReplaceableGroup(733328855)
				val indicatorPolicy = x0.v_2.c(topStart, false, comp)
				comp.startReplaceableGroup(-1323940314)
				val indicatorHash = a0.e_2.G(comp)
				val indicatorLocals = comp.currentCompositionLocalMap
				val indicatorContent = androidx.compose.ui.layout.a_2.n(indicatorBoxModifier)
				if (!validApplier) {
					a0.e_2.J()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(nodeFactory)
				} else {
					comp.useNode()
				}
				ComposerHelpers.setIfChanged(comp, indicatorPolicy, setMeasurePolicy)
				ComposerHelpers.setIfChanged(comp, indicatorLocals, setLocalMap)
				if (comp.inserting || comp.rememberedValue() != indicatorHash) {
					org.asynchttpclient.ntlm.a_2.z(indicatorHash, comp, indicatorHash, setKeyHash)
				}

				org.asynchttpclient.ntlm.a_2.A(0, indicatorContent, SkippableUpdater<Any>(comp), comp, 2058660585)
				val indicatorModifier = b_2.a.a(companion, Alignment.TopCenter)
				// This check and the one given to rememberPullRefreshState both test for
				// LoadingState, so the indicator and refreshState agree on whether a refresh is
				// running.
				PullRefreshIndicatorKt.PullRefreshIndicator((uiState.value as PassPerkState) is LoadingState, refreshState, indicatorModifier, 0L, 0L, false, comp, 64, 56)
				org.asynchttpclient.ntlm.a_2.C(comp, false, true, false, false)
				org.asynchttpclient.ntlm.a_2.C(comp, false, true, false, false)
				// The effect is keyed on Unit only, so passPerksContextLoad runs once per entry
				// into composition. A different model arriving later does not restart it.
				runtime.LaunchedEffect(arrayOf<Any?>(Unit), { actualModel.passPerksContextLoad(context) }, comp)
			}

			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(ScreenHolder(actualModel, actualPerkId, changed, defaults, 28))
			}
		}

		/**
		 * One row holding a label and a price, pushed to opposite ends by Arrangement.SpaceBetween
		 * over a white rectangle shape. The label uses titleLarge and the price uses bodyLarge,
		 * both in the theme's onBackground colour.
		 */
		@JvmStatic
		fun PriceRow(text: String, price: String, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-2096122580)
			val textDirty = if (changed and 0xe == 0) {
				(if (comp.changed(text)) 4 else 2) or changed
			} else {
				changed
			}
			val dirty = if (changed and 0x70 == 0) {
				textDirty or (if (comp.changed(price)) 32 else 16)
			} else {
				textDirty
			}
			// Skipped only when both text and price compared equal (dirty masked with 0x5b gives
			// 18 = 2 + 16) and skipping is allowed.
			if ((dirty and 0x5b) != 18 || !comp.skipping) {
				// Color.value is the packed ULong colour. toLong keeps the same 64 bits and only
				// reinterprets them as signed.
				val rowModifier = androidx.compose.foundation.a_2.d(
					androidx.compose.foundation.layout.a_2.s(c_2.e(Modifier, 1.0f), 24f, 0.0f, 2),
					Color.White.value.toLong(),
					RectangleShape
				)
				val spaceBetween = Arrangement.SpaceBetween
				comp.startReplaceableGroup(693286680)
				val rowPolicy = x0.v1_2.a(spaceBetween, Alignment.Top, comp)
				comp.startReplaceableGroup(-1323940314)
				val keyHash = a0.e_2.G(comp)
				val locals = comp.currentCompositionLocalMap
				val nodeFactory = u2.l_2.b
				val content = androidx.compose.ui.layout.a_2.n(rowModifier)
				if (comp.applier !is Applier<*>) {
					a0.e_2.J()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(nodeFactory)
				} else {
					comp.useNode()
				}
				ComposerHelpers.setIfChanged(comp, rowPolicy, u2.l_2.f)
				ComposerHelpers.setIfChanged(comp, locals, u2.l_2.e)

				val setKeyHash = u2.l_2.i
				if (comp.inserting || comp.rememberedValue() != keyHash) {
					org.asynchttpclient.ntlm.a_2.z(keyHash, comp, keyHash, setKeyHash)
				}

				org.asynchttpclient.ntlm.a_2.A(0, content, SkippableUpdater<Any>(comp), comp, 2058660585)

				val textStyle = AppTheme.typography(comp).titleLarge
				// dirty and 0xe forwards text's flags. The price call below shifts its flags (bits
				// 4–6) down by 3 into the same first slot.
				m1.pa_2.b(text, null, AppTheme.colors(comp).onBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, comp, dirty and 0xe, 0, 65530)

				val priceStyle = AppTheme.typography(comp).bodyLarge
				m1.pa_2.b(price, null, AppTheme.colors(comp).onBackground(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, priceStyle, comp, dirty shr 3 and 0xe, 0, 65530)

				org.asynchttpclient.ntlm.a_2.C(comp, false, true, false, false)
			} else {
				comp.skipToGroupEnd()
			}

			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(PriceRowHolder(text, price, changed))
			}
		}

		/**
		 * Hosts the profile screen. It gets a ProfileViewModel from the ViewModelStoreOwner,
		 * collects its state, and renders ProfileContent with that state and an action handler
		 * bound to the model. Like FunPixScreen, it skips only when changed is 0 and the composer
		 * is skipping.
		 */
		@JvmStatic
		fun ProfileScreen(composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-1708226931)
			if (changed != 0 || !comp.skipping) {
				comp.startReplaceableGroup(1890788296)
				val owner = LocalViewModelStoreOwner.getCurrent(comp)
					?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
				val factory = drawing.Injection.currentScope(owner, comp)
				comp.startReplaceableGroup(1729797275)
				val extras = if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else CreationExtras.Empty
				val created = ViewModelKt.viewModel(ProfileViewModel::class.java, owner, factory, extras, comp)
				comp.endReplaceableGroup()
				comp.endReplaceableGroup()

				val profileModel = created as ProfileViewModel
				val uiState = FlowStateKt.collectAsState(profileModel.state, comp)

				// Only the fourth callback is set. 247 is 0b11110111, which flags every other
				// parameter as defaulted.
				ScreenCallbacksKt.ScreenCallbacks(null, null, null, DispatchLambda(24, profileModel), null, null, null, null, comp, 0, 247)
				// The state is read through uiState.value during composition, so each new
				// ProfileState from the flow recomposes this screen.
				ScreenContentKt.ProfileContent(ScreenActionHandler(20, profileModel), uiState.value as ProfileState, comp, 64)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(IntRestartLambda(changed, 5))
			}
		}

		/**
		 * Review screen for a captured photo. A column holds a preview area, whose modifier
		 * combines Color.Black with rounded corners of 10, then the photo from uri when there is
		 * one, then a save button and a retake button. Gaps of 32 and 16 are passed between the
		 * items. Both buttons call action through remembered callbacks. There is no dirty check,
		 * so the whole body runs on every recomposition.
		 */
		@JvmStatic
		fun PhotoCaptureScreen(action: (Any?) -> Unit, uri: Uri?, composer: Composer?, changed: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-1525314708)
			comp.startReplaceableGroup(-483455358)
			val companion = Modifier
			val top = Arrangement.Top
			val start = Alignment.Start
			val columnPolicy = x0.c0_2.a(top, start, comp)
			comp.startReplaceableGroup(-1323940314)
			val columnHash = a0.e_2.G(comp)
			val columnLocals = comp.currentCompositionLocalMap
			val nodeFactory = u2.l_2.b
			val columnContent = androidx.compose.ui.layout.a_2.n(companion)
			// validApplier is checked before each of the three nodes this function opens. A
			// composer whose applier is not an Applier ends in NullPointerException.
			val validApplier = comp.applier is Applier<*>
			if (!validApplier) {
				a0.e_2.J()
				throw NullPointerException()
			}
			comp.startNode()
			if (comp.inserting) {
				comp.createNode(nodeFactory)
			} else {
				comp.useNode()
			}
			val setMeasurePolicy = u2.l_2.f
			ComposerHelpers.setIfChanged(comp, columnPolicy, setMeasurePolicy)
			val setLocalMap = u2.l_2.e
			ComposerHelpers.setIfChanged(comp, columnLocals, setLocalMap)
			val setKeyHash = u2.l_2.i
			if (comp.inserting || comp.rememberedValue() != columnHash) {
				org.asynchttpclient.ntlm.a_2.z(columnHash, comp, columnHash, setKeyHash)
			}
			org.asynchttpclient.ntlm.a_2.A(0, columnContent, SkippableUpdater<Any>(comp), comp, 2058660585)

			val centerHorizontally = Alignment.CenterHorizontally
			val previewSize = c_2.o(with(x0.e0_2.a) { Modifier.align(centerHorizontally) }, 200f)
			val corner = 10f
			val previewModifier = androidx.compose.foundation.layout.a_2.q(
				androidx.compose.foundation.a_2.d(
					androidx.compose.ui.draw.a_2.j(previewSize, corner, material.CardParts.roundedCorners(corner), false, 28),
					Color.Black.value.toLong(),
					material.CardParts.roundedCorners(corner)
				),
				9f
			)
			comp.startReplaceableGroup(733328855)
			val boxPolicy = x0.v_2.c(Alignment.TopStart, false, comp)
			comp.startReplaceableGroup(-1323940314)
			val boxHash = a0.e_2.G(comp)
			val boxLocals = comp.currentCompositionLocalMap
			val boxContent = androidx.compose.ui.layout.a_2.n(previewModifier)
			if (!validApplier) {
				a0.e_2.J()
				throw NullPointerException()
			}
			comp.startNode()
			if (comp.inserting) {
				comp.createNode(nodeFactory)
			} else {
				comp.useNode()
			}
			ComposerHelpers.setIfChanged(comp, boxPolicy, setMeasurePolicy)
			ComposerHelpers.setIfChanged(comp, boxLocals, setLocalMap)
			if (comp.inserting || comp.rememberedValue() != boxHash) {
				org.asynchttpclient.ntlm.a_2.z(boxHash, comp, boxHash, setKeyHash)
			}
			org.asynchttpclient.ntlm.a_2.A(0, boxContent, SkippableUpdater<Any>(comp), comp, 2058660585)

			val boxScope = b_2.a
			comp.startReplaceableGroup(1567497254)
			// With a null uri this replaceable group stays empty and the preview area shows no
			// image.
			if (uri != null) {
				comp.startReplaceableGroup(1998134191)
				val photoPainter = ImagePainterKt.rememberImagePainter(uri, comp, 8)
				comp.endReplaceableGroup()
				// ContentScale.Crop makes the photo fill the preview area and cuts off whatever
				// overflows it.
				androidx.compose.foundation.a_2.b(
					photoPainter,
					"Captured Image",
					androidx.compose.ui.draw.a_2.b(c_2.d(boxScope.a(companion, Alignment.Center)), material.CardParts.roundedCorners(corner)),
					null,
					ContentScale.Crop,
					0.0f,
					null,
					comp,
					24624,
					104
				)
			}
			org.asynchttpclient.ntlm.a_2.C(comp, false, false, true, false)
			comp.endReplaceableGroup()

			val gap = 32f
			androidx.compose.foundation.layout.a_2.d(c_2.g(companion, gap), comp, 6)
			val buttonsModifier = c_2.u(companion, Alignment.CenterVertically, 2)

			comp.startReplaceableGroup(-483455358)
			val buttonsPolicy = x0.c0_2.a(top, start, comp)
			comp.startReplaceableGroup(-1323940314)
			val buttonsHash = a0.e_2.G(comp)
			val buttonsLocals = comp.currentCompositionLocalMap
			val buttonsContent = androidx.compose.ui.layout.a_2.n(buttonsModifier)
			if (!validApplier) {
				a0.e_2.J()
				throw NullPointerException()
			}
			comp.startNode()
			if (comp.inserting) {
				comp.createNode(nodeFactory)
			} else {
				comp.useNode()
			}
			ComposerHelpers.setIfChanged(comp, buttonsPolicy, setMeasurePolicy)
			ComposerHelpers.setIfChanged(comp, buttonsLocals, setLocalMap)
			if (comp.inserting || comp.rememberedValue() != buttonsHash) {
				org.asynchttpclient.ntlm.a_2.z(buttonsHash, comp, buttonsHash, setKeyHash)
			}
			buttonsContent.invoke(SkippableUpdater<Any>(comp), comp, 0)
			comp.startReplaceableGroup(2058660585)

			val alignElement = with(x0.e0_2.a) { Modifier.align(centerHorizontally) }
			val buttonWidth = 366f
			val saveModifier = c_2.s(alignElement, buttonWidth)
			// The save callback is rebuilt only when action changed or nothing is remembered yet
			// (Composer.Empty). Otherwise the stored callback is reused, which keeps the button's
			// click handler the same object across recompositions.
			comp.startReplaceableGroup(1157296644)
			val actionChanged = comp.changed(action)
			val remembered = comp.rememberedValue()
			val empty = Composer.Empty
			val onSave = if (actionChanged || remembered === empty) org.asynchttpclient.ntlm.a_2.x(17, action, comp) else remembered
			comp.endReplaceableGroup()
			t8.b_2.e(R.string.findmyparkingspot_save_photo_button, saveModifier, 0L, 0L, onSave as () -> Unit, null, false, comp, 0, 108)

			androidx.compose.foundation.layout.a_2.d(c_2.g(companion, 16f), comp, 6)

			val retakeModifier = c_2.s(with(x0.e0_2.a) { Modifier.align(centerHorizontally) }, buttonWidth)

			// Background and content colours each read LocalAppColors in their own group. The
			// retake button uses primary and onPrimary, while the save button passes 0L for both
			// colours.
			comp.startReplaceableGroup(1723246840)
			val backgroundColorsLocal = AppTheme.LocalAppColors
			val backgroundColors = comp.consume(backgroundColorsLocal) as AppColors
			comp.endReplaceableGroup()
			val retakeBackground = backgroundColors.primary()

			comp.startReplaceableGroup(1723246840)
			val contentColorsLocal = AppTheme.LocalAppColors
			val contentColors = comp.consume(contentColorsLocal) as AppColors
			comp.endReplaceableGroup()
			val retakeContent = contentColors.onPrimary()
			// Same remember pattern as the save callback, keyed by action. It differs only in
			// passing 18 where the save callback passes 17.
			comp.startReplaceableGroup(1157296644)
			val retakeChanged = comp.changed(action)
			val rememberedRetake = comp.rememberedValue()
			val onRetake = if (retakeChanged || rememberedRetake === empty) org.asynchttpclient.ntlm.a_2.x(18, action, comp) else rememberedRetake
			comp.endReplaceableGroup()

			t8.b_2.e(R.string.findmyparkingspot_retake_photo_button, retakeModifier, retakeBackground, retakeContent, onRetake as () -> Unit, null, false, comp, 0,
				96
			)

			androidx.compose.foundation.layout.a_2.d(c_2.g(companion, gap), comp, 6)
			// The end calls below must balance the start calls made earlier in this function, in
			// reverse order. An extra or missing call leaves the group structure unbalanced when
			// endRestartGroup runs.
			comp.endReplaceableGroup()
			org.asynchttpclient.ntlm.a_2.C(comp, true, false, false, false)
			comp.endNode()
			comp.endReplaceableGroup()
			comp.endReplaceableGroup()
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(PhotoCaptureScreenHolder(action, uri, changed, 11))
			}
		}

		/**
		 * Copies an InternalPlace field by field into a new ProtocolPlace. Attributes are rebuilt
		 * as new ProtocolPlaceAttribute objects carrying the same key and value. A null attribute
		 * list leaves the result's attributes unset, and an empty list becomes an empty list.
		 */
		@JvmStatic
		fun toProtocolPlace(place: InternalPlace): ProtocolPlace {
			val protocolPlace = ProtocolPlace()
			protocolPlace.setId(place.getId())
			protocolPlace.setUuid(place.getUuid())
			protocolPlace.setName(place.getName())
			protocolPlace.setDomain(place.getDomain())
			protocolPlace.setEntryDelayInSeconds(place.getEntryDelayInSeconds())
			if (place.getAttributes() != null) {
				val list = ArrayList<ProtocolPlaceAttribute>()
				for (attribute in place.getAttributes()) {
					val protocolAttribute = ProtocolPlaceAttribute()
					protocolAttribute.setKey(attribute.getKey())
					protocolAttribute.setValue(attribute.getValue())
					list.add(protocolAttribute)
				}
				protocolPlace.setAttributes(list)
			}
			return protocolPlace
		}

		/**
		 * The reverse of toProtocolPlace, except that it writes into an existing InternalPlace
		 * instead of returning a new one. Scalar fields are always overwritten. When the source's
		 * attribute list is null the target keeps the attributes it already had; otherwise they
		 * are replaced by a new list of new InternalAttribute objects.
		 */
		@JvmStatic
		fun copyToInternalPlace(place: ProtocolPlace, internalPlace: InternalPlace) {
			internalPlace.setId(place.getId())
			internalPlace.setUuid(place.getUuid())
			internalPlace.setName(place.getName())
			internalPlace.setDomain(place.getDomain())
			internalPlace.setEntryDelayInSeconds(place.getEntryDelayInSeconds())
			if (place.getAttributes() != null) {
				val list = ArrayList<InternalAttribute>()
				for (protocolAttribute in place.getAttributes()) {
					val attribute = InternalAttribute()
					attribute.setKey(protocolAttribute.getKey())
					attribute.setValue(protocolAttribute.getValue())
					list.add(attribute)
				}
				internalPlace.setAttributes(list)
			}
		}

		/**
		 * A vertically centred row with the icon, the title, an element given a weight modifier,
		 * and the subtitle. The title uses bodyLarge in onSurface, and the subtitle uses
		 * labelLarge in the secondary colour with textAlign(3). The dirty mask covers four slots:
		 * icon, title, subtitle and modifier.
		 */
		@JvmStatic
		fun LabeledWeightRow(icon: (Composer, Int) -> Any?, title: String?, subtitle: String?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-417019151)

			var dirty: Int
			dirty = if (defaults and 1 != 0) {
				changed or 6
			} else if (changed and 0xe == 0) {
				(if (comp.changedInstance(icon)) 4 else 2) or changed
			} else {
				changed
			}

			if (defaults and 2 != 0) {
				dirty = dirty or 0x30
			} else if (changed and 0x70 == 0) {
				dirty = dirty or (if (comp.changed(title)) 32 else 16)
			}

			if (defaults and 4 != 0) {
				dirty = dirty or 0x180
			} else if (changed and 0x380 == 0) {
				dirty = dirty or (if (comp.changed(subtitle)) 256 else 128)
			}

			val modifierDefault = defaults and 8
			var actualModifier: Modifier? = modifier
			if (modifierDefault != 0) {
				dirty = dirty or 0xc00
			} else if (changed and 0x1c00 == 0) {
				dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
			}
			// 0x16db keeps bit 0 plus the low and high bit of the first four slots. 1170 equals 2
			// + 16 + 128 + 1024, every slot equal. Any changed parameter, or skipping being turned
			// off, runs the body.
			if ((dirty and 0x16db) != 1170 || !comp.skipping) {
				val companion: Modifier = Modifier
				if (modifierDefault != 0) {
					actualModifier = companion
				}
				val padded = androidx.compose.foundation.layout.a_2.r(actualModifier, 40f, 20f)

				val centerVertically = Alignment.CenterVertically
				comp.startReplaceableGroup(693286680)
				val rowPolicy = x0.v1_2.a(Arrangement.Start, centerVertically, comp)
				comp.startReplaceableGroup(-1323940314)

				val keyHash = a0.e_2.G(comp)
				val locals = comp.currentCompositionLocalMap
				val nodeFactory = u2.l_2.b

				val content = androidx.compose.ui.layout.a_2.n(padded)
				if (comp.applier !is Applier<*>) {
					a0.e_2.J()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(nodeFactory)
				} else {
					comp.useNode()
				}

				ComposerHelpers.setIfChanged(comp, rowPolicy, u2.l_2.f)
				ComposerHelpers.setIfChanged(comp, locals, u2.l_2.e)
				val setKeyHash = u2.l_2.i
				if (comp.inserting || comp.rememberedValue() != keyHash) {
					org.asynchttpclient.ntlm.a_2.z(keyHash, comp, keyHash, setKeyHash)
				}

				org.asynchttpclient.ntlm.a_2.A(0, content, SkippableUpdater<Any>(comp), comp, 2058660585)
				// dirty and 0xe passes the icon's own flags through as its changed value.
				icon.invoke(comp, dirty and 0xe)
				a0.e_2.q(14f, comp, 6, 0)

				val titleStyle = AppTheme.typography(comp).bodyLarge
				m1.pa_2.b(title, null, AppTheme.colors(comp).onSurface(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, comp, dirty shr 3 and 0xe, 0, 65530)

				val weight = 1.0f
				// weight is fixed at 1.0f, so this guard passes. The guard only matters if the
				// weight is made variable.
				if (weight <= 0.0) {
					val message = "invalid weight $weight; must be greater than zero"
					throw IllegalArgumentException(message)
				}

				val fill = true
				val weightElement = with(x0.x1_2.a) { Modifier.weight(weight, fill) }
				companion.then(weightElement)
				androidx.compose.foundation.layout.a_2.d(weightElement, comp, 0)
				val subtitleStyle = AppTheme.typography(comp).labelLarge
				// The subtitle's flags sit in bits 7–9, and shifting right by 6 moves them into
				// the first slot of the text call.
				m1.pa_2.b(subtitle, null, AppTheme.colors(comp).secondary(), 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 0, false, 0, 0, null, subtitleStyle, comp, dirty shr 6 and 0xe, 0, 65018)
				org.asynchttpclient.ntlm.a_2.C(comp, false, true, false, false)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(TextRowHolder(icon, title, subtitle, actualModifier, changed, defaults, 0))
			}
		}

		/**
		 * Content stacked in a column centred horizontally: the icon, a full-width title and the
		 * subtitle in that order, with calls taking 18, 4 and 16 around them. The title style is
		 * titleMedium copied with one value adjusted. Both texts use textAlign(3) and pass 2 and 1
		 * in the same argument positions. The dirty logic matches LabeledWeightRow: four slots and
		 * the same test against 1170.
		 */
		@JvmStatic
		fun TitledTextColumn(icon: (Composer, Int) -> Any?, title: String?, subtitle: String?, modifier: Modifier?, composer: Composer?, changed: Int, defaults: Int) {
			val comp = composer as Composer
			comp.startRestartGroup(-627001633)

			var dirty: Int
			dirty = if (defaults and 1 != 0) {
				changed or 6
			} else if (changed and 0xe == 0) {
				(if (comp.changedInstance(icon)) 4 else 2) or changed
			} else {
				changed
			}
			if (defaults and 2 != 0) {
				dirty = dirty or 0x30
			} else if (changed and 0x70 == 0) {
				dirty = dirty or (if (comp.changed(title)) 32 else 16)
			}
			if (defaults and 4 != 0) {
				dirty = dirty or 0x180
			} else if (changed and 0x380 == 0) {
				dirty = dirty or (if (comp.changed(subtitle)) 256 else 128)
			}
			val modifierDefault = defaults and 8
			var actualModifier: Modifier? = modifier
			if (modifierDefault != 0) {
				dirty = dirty or 0xc00
			} else if (changed and 0x1c00 == 0) {
				dirty = dirty or (if (comp.changed(modifier)) 2048 else 1024)
			}

			if ((dirty and 0x16db) != 1170 || !comp.skipping) {
				val companion = Modifier
				if (modifierDefault != 0) {
					actualModifier = companion
				}
				val padded = androidx.compose.foundation.layout.a_2.s(actualModifier, 24f, 0.0f, 2)
				val centerHorizontally = Alignment.CenterHorizontally
				comp.startReplaceableGroup(-483455358)
				val columnPolicy = x0.c0_2.a(Arrangement.Top, centerHorizontally, comp)

				comp.startReplaceableGroup(-1323940314)
				val keyHash = a0.e_2.G(comp)
				val locals = comp.currentCompositionLocalMap
				val nodeFactory = u2.l_2.b
				val content = androidx.compose.ui.layout.a_2.n(padded)

				if (comp.applier !is Applier<*>) {
					a0.e_2.J()
					throw NullPointerException()
				}
				comp.startNode()
				if (comp.inserting) {
					comp.createNode(nodeFactory)
				} else {
					comp.useNode()
				}
				ComposerHelpers.setIfChanged(comp, columnPolicy, u2.l_2.f)
				ComposerHelpers.setIfChanged(comp, locals, u2.l_2.e)

				val setKeyHash = u2.l_2.i
				if (comp.inserting || comp.rememberedValue() != keyHash) {
					org.asynchttpclient.ntlm.a_2.z(keyHash, comp, keyHash, setKeyHash)
				}
				org.asynchttpclient.ntlm.a_2.A(0, content, SkippableUpdater<Any>(comp), comp, 2058660585)

				androidx.compose.foundation.layout.a_2.d(c_2.o(companion, 18f), comp, 6)
				icon.invoke(comp, dirty and 0xe)

				val fillWidth = c_2.e(companion, 1.0f)
				val titleColor = AppTheme.colors(comp).onSurface()
				val baseStyle = AppTheme.typography(comp).titleMedium
				val titleStyle = TextStyle.copyOf(16777213, 0L, dt.a_2.v(14), 0L, 0L, null, baseStyle, null, null, null, null)

				// or 0x30 puts the pattern 6 into the second slot for fillWidth, the only argument
				// here not taken from this function's parameters.
				m1.pa_2.b(
					title,
					fillWidth,
					titleColor, 0L,
					null,
					null,
					null,
					0L,
					null,
					m1.pa_2.textAlign(3),
					0L,
					2,
					false,
					1,
					0,
					null,
					titleStyle,
					comp,
					dirty shr 3 and 0xe or 0x30,
					3120,
					54776
				)
				androidx.compose.foundation.layout.a_2.d(c_2.o(companion, 4f), comp, 6)

				val subtitleColor = AppTheme.colors(comp).secondary()
				val subtitleStyle = AppTheme.typography(comp).bodyMedium
				m1.pa_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, m1.pa_2.textAlign(3), 0L, 2, false, 1, 0, null, subtitleStyle, comp, dirty shr 6 and 0xe, 3120, 54778)

				androidx.compose.foundation.layout.a_2.d(c_2.o(companion, 16f), comp, 6)

				comp.endReplaceableGroup()

				a0.d_2.y(comp, true, false, false)
			} else {
				comp.skipToGroupEnd()
			}
			val scope = comp.endRestartGroup()
			if (scope != null) {
				scope.updateScope(TextRowHolder(icon, title, subtitle, actualModifier, changed, defaults, 1))
			}
		}

		/**
		 * Turns an STS error response into a thrown StsException and never returns normally. The
		 * body is read in full once, and the call is copied around a response rebuilt from that
		 * payload so the error deserializers can read the body again. Recognised error codes each
		 * get a dedicated deserializer; any other code becomes a plain StsException carrying the
		 * parsed message. Error metadata is attached before the throw.
		 */
		@JvmStatic
		suspend fun parseAssumeRoleError(context: ExecutionContext?, call: HttpCall): Nothing {
			val payload = call.response.body.readAll()
			val response = call.response.withPayload(payload)
			val errorCall = call.copy(response = response)
			// An empty body, or any failure while parsing, is wrapped in an StsException with the
			// original exception as cause. That exception carries response metadata but no parsed
			// error details.
			val errorDetails = try {
				if (payload == null) {
					throw IllegalStateException("unable to parse error from empty response")
				}
				parseRestXmlError(payload)
			} catch (e: Exception) {
				val exception = StsException("Failed to parse response as 'awsQuery' error", e)
				setAseErrorMetadata(exception, errorCall.response, null)
				throw exception
			}

			// Codes are matched exactly and case-sensitively. Each listed code builds its
			// exception through ExceptionDeserializer from the copied call, whose body is the
			// buffered payload.
			val exception = when (errorDetails.code) {
				"IDPCommunicationError" -> ExceptionDeserializer(21).deserialize(context, errorCall) as StsException
				"PackedPolicyTooLarge" -> ExceptionDeserializer(25).deserialize(context, errorCall) as StsException
				"ExpiredTokenException" -> ExceptionDeserializer(20).deserialize(context, errorCall) as StsException
				"RegionDisabledException" -> ExceptionDeserializer(26).deserialize(context, errorCall) as StsException
				"MalformedPolicyDocument" -> ExceptionDeserializer(24).deserialize(context, errorCall) as StsException
				"InvalidIdentityToken" -> ExceptionDeserializer(23).deserialize(context, errorCall) as StsException
				"IDPRejectedClaim" -> ExceptionDeserializer(22).deserialize(context, errorCall) as StsException
				else -> StsException(errorDetails.message)
			}
			// The metadata comes from response, the same object errorCall carries, together with
			// the parsed code and message.
			setAseErrorMetadata(exception, response, errorDetails)
			throw exception
		}

		/**
		 * Computes, for each use case surface, the crop rect that shows one shared viewport. Each
		 * surface's resolution is first fitted into the sensor rect, and the viewport starts as
		 * the overlap of all of them. It is then narrowed to the requested aspect ratio according
		 * to scaleType and flipped for rotation and mirroring. Finally it is mapped back into each
		 * surface's own coordinates through the inverse of that surface's fit matrix.
		 */
		@JvmStatic
		fun computeViewportCropRects(sensorRect: Rect, isFrontFacing: Boolean, aspectRatio: Rational?, rotationDegrees: Int, scaleType: Int, layoutDirection: Int, surfaces: HashMap<*, *>): HashMap<*, *> {
			val width = sensorRect.width()

			// A sensor rect with zero width or height is rejected by checkArgument before any
			// matrix is built.
			PreconditionChecks.checkArgument("Cannot compute viewport crop rects zero sized sensor rect.", width > 0 && sensorRect.height() > 0)

			val sensorRectF = RectF(sensorRect)
			val matrices = HashMap<UseCase, Matrix>()

			// Fit every surface into the sensor rect; the viewport is their common area.
			var viewport = RectF(sensorRect)
			for (entry in surfaces.entries) {
				val matrix = Matrix()
				val source = RectF(
					0.0f, 0.0f, (entry.value as StreamSpec).resolution.width.toFloat(),
					(entry.value as StreamSpec).resolution.height.toFloat()
				)
				// ScaleToFit.CENTER scales uniformly and centres the result. For example, a
				// 1920×1080 surface in a 4000×3000 sensor scales by 4000/1920 ≈ 2.083 and maps to
				// (0, 375, 4000, 2625), so the viewport shrinks to that band.
				matrix.setRectToRect(source, sensorRectF, Matrix.ScaleToFit.CENTER)
				matrices.put(entry.key as UseCase, matrix)
				val mapped = RectF()
				matrix.mapRect(mapped, source)
				// intersect changes viewport only when the two rects overlap. A mapped rect lying
				// outside it leaves viewport as it was.
				viewport.intersect(mapped)
			}

			// At 90 or 270 degrees the ratio is swapped, so 4:3 becomes 3:4. At any other rotation
			// a null aspectRatio throws at the !!. At 90 or 270 a null survives until the fitting
			// step, so there only scaleType 3 tolerates it.
			val ratio = if (rotationDegrees != 90 && rotationDegrees != 270) {
				Rational(aspectRatio!!.numerator, aspectRatio.denominator)
			} else {
				if (aspectRatio == null) {
					aspectRatio
				} else {
					Rational(aspectRatio.denominator, aspectRatio.numerator)
				}
			}

			// scaleType 3 keeps the viewport as the plain overlap. Types 0, 1 and 2 fit a rect of
			// the ratio's shape into the viewport at its start, centre or end, and any other value
			// throws IllegalStateException.
			if (scaleType != 3) {
				val matrix = Matrix()
				val source = RectF(
					0.0f,
					0.0f,
					ratio!!.numerator.toFloat(),
					ratio.denominator.toFloat()
				)
				if (scaleType != 0) {
					if (scaleType != 1) {
						if (scaleType != 2) {
							throw IllegalStateException("Unexpected scale type: $scaleType")
						}

						matrix.setRectToRect(source, viewport, Matrix.ScaleToFit.END)
					} else {
						matrix.setRectToRect(source, viewport, Matrix.ScaleToFit.CENTER)
					}
				} else {
					matrix.setRectToRect(source, viewport, Matrix.ScaleToFit.START)
				}

				val fitted = RectF()
				matrix.mapRect(fitted, source)

				// mirrored is true when exactly one of layoutDirection == 1 and isFrontFacing
				// holds; when both hold they cancel out.
				val mirrored = (layoutDirection == 1) xor isFrontFacing

				// Flip the fitted rect about the viewport centre depending on rotation and mirroring.
				if ((rotationDegrees != 0 || mirrored) && (rotationDegrees != 90 || !mirrored)) {
					if ((rotationDegrees == 0 && mirrored) || (rotationDegrees == 270 && !mirrored)) {
						val centerX = viewport.centerX()
						val doubleCenterX = centerX + centerX
						// The flip uses viewport's centre, not fitted's. With viewport centreX 50
						// and fitted spanning left 10 to right 40, the result spans 60 to 90.
						viewport = RectF(doubleCenterX - fitted.right, fitted.top, doubleCenterX - fitted.left, fitted.bottom)
					} else {
						if ((rotationDegrees == 90 && !mirrored) || (rotationDegrees == 180 && mirrored)) {
							val centerY = viewport.centerY()
							val doubleCenterY = centerY + centerY
							viewport = RectF(fitted.left, doubleCenterY - fitted.bottom, fitted.right, doubleCenterY - fitted.top)
						} else {
							if ((rotationDegrees != 180 || mirrored) && (rotationDegrees != 270 || !mirrored)) {
								throw IllegalArgumentException("Invalid argument: mirrored $mirrored rotation $rotationDegrees")
							}
							val centerY = viewport.centerY()
							val doubleCenterY = centerY + centerY
							val flippedVertically = RectF(fitted.left, doubleCenterY - fitted.bottom, fitted.right, doubleCenterY - fitted.top)
							val centerX = viewport.centerX()
							val doubleCenterX = centerX + centerX
							viewport = RectF(doubleCenterX - flippedVertically.right, flippedVertically.top, doubleCenterX - flippedVertically.left, flippedVertically.bottom)
						}
					}
				} else {
					viewport = fitted
				}
			}

			val cropRects = HashMap<UseCase, Rect>()
			val cropF = RectF()
			val inverse = Matrix()
			// Each surface's inverse matrix maps the shared viewport back into that surface's
			// pixel space, and rounding gives the integer crop. In the example above, the viewport
			// (0, 375, 4000, 2625) maps back to the full 1920×1080 frame.
			for (entry in matrices.entries) {
				entry.value.invert(inverse)
				inverse.mapRect(cropF, viewport)
				val crop = Rect()
				cropF.round(crop)
				cropRects.put(entry.key, crop)
			}
			return cropRects
		}

		/**
		 * Converts an ML Kit InputImage into NV21 layout: the full luma plane followed by
		 * interleaved V and U bytes, one pair per 2×2 block. A format 35 image is copied from its
		 * planes, in a single bulk read when the chroma planes already overlap in NV21 order and
		 * row by row through copyPlaneRows otherwise. Format -1 takes the bitmap path, which
		 * converts each pixel from RGB.
		 */
		@JvmStatic
		fun imageToNv21Buffer(image: InputImage): ByteBuffer {
			val format = image.format
			if (format != -1) {
				if (format == 17) {
					Preconditions.checkNotNull(null)
					throw NullPointerException()
				}
				// 35 is ImageFormat.YUV_420_888
				if (format != 35) {
					if (format != 842094169) {
						// Any format other than -1, 35 and the two checked above ends in
						// MlKitException with code 13.
						throw MlKitException("Unsupported image format", 13)
					}
					Preconditions.checkNotNull(null)
					throw NullPointerException()
				}
				val planes = image.getPlanes()!!
				Preconditions.checkNotNull(planes)
				val width = image.width
				val height = image.height
				// For 640×480, ySize is 307200 and quarter is 76800, so nv21 holds 460800 bytes.
				val ySize = width * height
				val quarter = ySize / 4
				val nv21 = ByteArray(quarter + quarter + ySize)
				val uBuffer = planes[1].buffer
				val vBuffer = planes[2].buffer
				// The check moves V's position forward by one and U's limit back by one. For
				// 640×480, chromaSize is 153600, so the interleaved case needs 153598 remaining
				// bytes that compare equal. Position and limit are restored right after, because
				// the copies below read from these same buffers.
				val vPosition = vBuffer.position()
				val uLimit = uBuffer.limit()
				(vBuffer as Buffer).position(vPosition + 1)
				(uBuffer as Buffer).limit(uLimit - 1)
				val remaining = vBuffer.remaining()
				val chromaSize = (ySize + ySize) / 4
				// The V and U planes already interleave in NV21 order when they share memory offset by one byte.
				val interleaved = remaining == chromaSize - 2 && vBuffer.compareTo(uBuffer) == 0
				(vBuffer as Buffer).position(vPosition)
				(uBuffer as Buffer).limit(uLimit)
				if (interleaved) {
					// Bulk path: copy ySize luma bytes, then V's first byte at ySize, then
					// chromaSize − 1 bytes from the U buffer starting at ySize + 1. Because the
					// planes overlap, those bytes continue U, V, U, V, which completes the V-first
					// order.
					planes[0].buffer.get(nv21, 0, ySize)
					val chromaBuffer = planes[1].buffer
					planes[2].buffer.get(nv21, ySize, 1)
					chromaBuffer.get(nv21, ySize + 1, chromaSize - 1)
				} else {
					// Fallback path: luma is copied with stride 1 from index 0. U goes to every
					// second byte from ySize + 1 and V to every second byte from ySize, giving the
					// V-first order.
					copyPlaneRows(planes[0], width, height, nv21, 0, 1)
					copyPlaneRows(planes[1], width, height, nv21, ySize + 1, 2)
					copyPlaneRows(planes[2], width, height, nv21, ySize, 2)
				}
				return ByteBuffer.wrap(nv21)
			}
			val source = image.bitmapInternal!!
			Preconditions.checkNotNull(source)
			// HARDWARE bitmaps are first copied to ARGB_8888, because getPixels cannot read a
			// hardware bitmap.
			val bitmap = if (source.getConfig() == Bitmap.Config.HARDWARE) {
				source.copy(Bitmap.Config.ARGB_8888, source.isMutable)
			} else {
				source
			}
			val width = bitmap.getWidth()
			val height = bitmap.getHeight()
			var uvIndex = width * height
			val pixels = IntArray(uvIndex)
			bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
			val halfHeight = Math.ceil(height / 2.0).toInt()
			// The capacity is ySize plus a V and a U byte per 2×2 block, rounding odd sizes up. A
			// 5×3 bitmap needs 15 + 2 × 2 × 3 = 27 bytes.
			val buffer = ByteBuffer.allocateDirect((halfHeight + halfHeight) * Math.ceil(width / 2.0).toInt() + uvIndex)

			// RGB to YUV per pixel; V and U are written for every second pixel of every second row.
			var yIndex = 0
			var pixelIndex = 0
			for (row in 0 until height) {
				var column = 0
				while (column < width) {
					val argb = pixels[pixelIndex]
					val blue = argb and 0xff
					val nextY = yIndex + 1
					val red = argb shr 16 and 0xff
					val green = argb shr 8 and 0xff

					// Luma is ((66R + 129G + 25B + 128) >> 8) + 16, capped at 255, so white gives
					// 235. Absolute puts leave the position at 0, so the returned buffer reads
					// from its start without a flip.
					buffer.put(
						yIndex,
						Math.min(255, ((blue * 25 + (green * 129 + red * 66) + 128) shr 8) + 16).toByte()
					)
					// V is written at uvIndex and U right after it, then uvIndex advances by 2.
					// For white both come out as 128, because the colour terms cancel and only the
					// +128 offset remains.
					if (row % 2 == 0 && pixelIndex % 2 == 0) {
						val uIndex = uvIndex + 1
						buffer.put(
							uvIndex,
							Math.min(255, ((red * 112 - green * 94 - blue * 18 + 128) shr 8) + 128).toByte()
						)
						uvIndex += 2
						buffer.put(
							uIndex,
							Math.min(255, ((red * -38 - green * 74 + blue * 112 + 128) shr 8) + 128).toByte()
						)
					}
					pixelIndex++
					column++
					yIndex = nextY
				}
			}
			return buffer
		}

		/**
		 * Reads a Cognito AuthenticationResult object into AuthenticationResultType by walking its
		 * fields in stream order. Six top-level fields are recognised by their JSON names.
		 * NewDeviceMetadata is read as a nested object with its own two fields, and any other
		 * field is skipped, so unknown keys do not break parsing. Fields missing from the input
		 * stay unset on the builder.
		 */
		@JvmStatic
		fun parseAuthenticationResult(deserializer: Deserializer): AuthenticationResultType {
			val builder = AuthenticationResultType.Builder()
			val stringKind = SerialKind.String
			val accessTokenField = SdkFieldDescriptor(stringKind, 0, arrayOf<FieldTrait>(JsonSerialName("AccessToken")).toSet())
			val expiresInField = SdkFieldDescriptor(SerialKind.Integer, 0, arrayOf<FieldTrait>(JsonSerialName("ExpiresIn")).toSet())
			val idTokenField = SdkFieldDescriptor(stringKind, 0, arrayOf<FieldTrait>(JsonSerialName("IdToken")).toSet())
			val newDeviceMetadataField = SdkFieldDescriptor(SerialKind.Struct, 0, arrayOf<FieldTrait>(JsonSerialName("NewDeviceMetadata")).toSet())
			val refreshTokenField = SdkFieldDescriptor(stringKind, 0, arrayOf<FieldTrait>(JsonSerialName("RefreshToken")).toSet())
			val tokenTypeField = SdkFieldDescriptor(stringKind, 0, arrayOf<FieldTrait>(JsonSerialName("TokenType")).toSet())
			// The comparisons below match fields by descriptor index, so every descriptor must end
			// up with a distinct index once registered in the object descriptor. The order of this
			// list is the order in which they are registered.
			val fields = mutableListOf(accessTokenField, expiresInField, idTokenField, newDeviceMetadataField)
			fields.add(refreshTokenField)
			fields.add(tokenTypeField)

			val struct = deserializer.deserializeStruct(SdkObjectDescriptor.build { fields.forEach { field(it) } })
			while (true) {
				// findNextFieldIndex returns null at the end of the object. That is the loop's
				// only exit, and it returns the built result.
				val index = struct.findNextFieldIndex()
				if (index == accessTokenField.index) {
					builder.accessToken = struct.deserializeString()
				} else if (index == expiresInField.index) {
					builder.expiresIn = struct.deserializeInt()
				} else if (index == idTokenField.index) {
					builder.idToken = struct.deserializeString()
				} else if (index == newDeviceMetadataField.index) {
					val deviceMetadata = NewDeviceMetadataType.Builder()
					val deviceGroupKeyField = SdkFieldDescriptor(stringKind, 0, arrayOf<FieldTrait>(JsonSerialName("DeviceGroupKey")).toSet())
					val deviceKeyField = SdkFieldDescriptor(stringKind, 0, arrayOf<FieldTrait>(JsonSerialName("DeviceKey")).toSet())
					// The nested object is read from the same deserializer at its current
					// position. When it ends, the device metadata is built and the outer loop
					// continues with the next top-level field.
					val nestedStruct = deserializer.deserializeStruct(SdkObjectDescriptor.build { field(deviceGroupKeyField); field(deviceKeyField) })
					while (true) {
						val nestedIndex = nestedStruct.findNextFieldIndex()
						if (nestedIndex == deviceGroupKeyField.index) {
							deviceMetadata.deviceGroupKey = nestedStruct.deserializeString()
						} else if (nestedIndex == deviceKeyField.index) {
							deviceMetadata.deviceKey = nestedStruct.deserializeString()
						} else if (nestedIndex != null) {
							nestedStruct.skipValue()
						} else {
							builder.newDeviceMetadata = deviceMetadata.build()
							break
						}
					}
				} else if (index == refreshTokenField.index) {
					builder.refreshToken = struct.deserializeString()
				} else if (index == tokenTypeField.index) {
					builder.tokenType = struct.deserializeString()
				} else if (index == null) {
					return builder.build()
				} else {
					struct.skipValue()
				}
			}
		}

		/**
		 * restore is passed through unchanged, while save is wrapped as a SaverScope callback.
		 */
		@JvmStatic
		fun createStateHolder(restore: (Any?) -> Any?, save: (Any?, Any?) -> Any?): Saver<Any?, Any> {
			// save receives the SaverScope receiver as its first argument, followed by the value
			// being saved.
			val saveCallback: SaverScope.(Any?) -> Any? = { save(this, it) }
			val defaults = autoSaver<Any?>()
			return Saver(saveCallback, restore)
		}

		/**
		 * Copies one image plane into out, starting at offset and writing every stride-th byte.
		 * Within a row it reads samples pixelStride apart, and successive rows start rowStride
		 * apart. The row count comes from the buffer size rather than height, and the column count
		 * from width divided by height / rows. The same routine therefore serves the full-size
		 * luma plane and the subsampled chroma planes.
		 */
		@JvmStatic
		fun copyPlaneRows(plane: Image.Plane, width: Int, height: Int, out: ByteArray, offset: Int, stride: Int) {
			var outIndex = offset
			val buffer = plane.buffer
			(buffer as Buffer).rewind()
			val limit = buffer.limit()
			// rows is the ceiling of limit / rowStride: 307200 bytes at rowStride 640 gives 480,
			// and a last row shorter than rowStride still counts. An empty buffer gives 0 rows,
			// and nothing is written.
			val rows = (plane.rowStride + limit - 1) / plane.rowStride
			if (rows == 0) {
				return
			}
			// For a 640×480 image whose chroma plane has 240 rows, height / rows is 2 and columns
			// is 320. rows must not exceed height; otherwise height / rows is 0 and the division
			// throws ArithmeticException.
			val columns = width / (height / rows)
			var rowStart = 0
			for (row in 0 until rows) {
				var index = rowStart
				for (column in 0 until columns) {
					out[outIndex] = buffer.get(index)
					outIndex += stride
					index += plane.pixelStride
				}
				rowStart += plane.rowStride
			}
		}
	}
}
