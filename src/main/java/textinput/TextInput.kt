package textinput

import platform.HostView

// Compose UI's platform text input plumbing of the Compose version the app was built with (internal there; the
// current Compose has no public counterpart): the factory's arguments, the session on a host view and the adapter
// that pairs it with its service. Written from their caller (app.functions.SwitchingFunction kind 8).
interface InputFactory

interface PlatformTextInput

class TextInputSession(@JvmField val view: HostView, @JvmField val platformTextInput: PlatformTextInput)

class TextInputService(@JvmField val session: TextInputSession)

class TextInputAdapter(@JvmField val service: TextInputService, @JvmField val session: TextInputSession)
