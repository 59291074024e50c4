package androidx.fragment.app

import androidx.lifecycle.ViewModel

// The fragment library's fragment manager view model (package-private there, no public counterpart): the retained
// state of a fragment manager, saved with its host's state when stateAutomaticallySaved. Written from its caller
// (app.util2.AppUtils, its view model factory).
class b1_2(@JvmField val stateAutomaticallySaved: Boolean) : ViewModel()
