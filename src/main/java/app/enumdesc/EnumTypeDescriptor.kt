package app.enumdesc

/** An enum's serial names, in the order of its entries (what the enum descriptor's element descriptors are named by). */
class EnumTypeDescriptor(val serialName: String, val names: Array<String>)
