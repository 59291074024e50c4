/*
 * Content lambda that Compose calls with a Composer and an Int, where the constructor chosen fixes
 * kind. A function source draws ComposerHelpers.BackHandler, and a view-model source draws
 * MainApp; each is given the stored flag, code and level.
 */
package app.screen

import app.compose.util.ComposerHelpers
import androidx.compose.runtime.Composer
import com.zenvinix.mobile.cedarfair.view.iwantto.root.IWantToViewModel
import app.util3.MainApp
import a8.x_2
import kotlin.jvm.internal.Lambda

class ContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val kind: Int
    @JvmField val level: Int
    @JvmField val code: Int
    @JvmField val source: Any?
    @JvmField val step: Boolean
    
    constructor(model: IWantToViewModel, flag: Boolean, code: Int, level: Int) : super(2) {
        this.kind = 1
        this.source = model
        this.step = flag
        this.code = code
        this.level = level
    }
    
    constructor(flag: Boolean, factory: Function0<Unit>, code: Int, level: Int) : super(2) {
        this.kind = 0
        this.step = flag
        this.source = factory
        this.code = code
        this.level = level
    }
    
    /**
     * Both branches pass code with its lowest bit set, so 4 becomes 5 while 5 stays 5. For
     * MainApp, that value goes through x_2.G before it is passed.
     */
    fun drawContent(composer: Composer, zIndex: Int) {
        if (kind == 0) {
            ComposerHelpers.BackHandler(
                step,
                source as Function0<Unit>,
                composer,
                code or 1,
                level
            )
        } else {
            MainApp(
                source as IWantToViewModel,
                step,
                composer,
                x_2.G(code or 1),
                level
            )
        }
    }
    
    override operator fun invoke(p1: Any?, p2: Any?): Any? {
        drawContent(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
