/*
 * Walks one of several source types with a single cursor, index, and each hasNext and next branch
 * casts source to the type its kind selects. The secondary constructors choose the array kinds: 10
 * for object arrays, and 5–8 for byte, int, long and short arrays, whose elements come back as
 * unsigned values. Kinds 0–4 and 9 are set only through the primary constructor; if kind and
 * source do not match, the first call throws ClassCastException. remove works only for ViewGroup
 * sources and must follow next.
 */
package app.util.iter

import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collection.IdentityArraySet
import app.group.Sextet
import app.reader.ReaderSource
import java.util.NoSuchElementException

// kind selects how source is read: 0-4 objects, 5-8 unsigned arrays, 9 list, else object array
open class MultiKindIterator(val kind: Int, val source: Any) : Iterator<Any?> {
	/**
	 * Position of the next element; next advances it, and remove on a ViewGroup steps it back.
	 */
	var index = 0

	constructor(array: Array<*>) : this(10, array)

	constructor(array: ByteArray) : this(5, array)

	constructor(array: IntArray) : this(6, array)

	constructor(array: LongArray) : this(7, array)

	constructor(array: ShortArray) : this(8, array)

	override fun hasNext(): Boolean {
		return when (kind) {
			0 -> index < (source as IndexedItems).size()
			1 -> index < (source as IdentityArraySet<*>).size
			2 -> index < (source as ViewGroup).childCount
			3 -> {
				val od = source as ReaderSource
				// Stops at count even if the reader's iterator has more, and at the iterator's end
				// even if count is higher.
				index < od.count && od.iterator.hasNext()
			}

			// A Sextet has six components, read at indexes 0 through 5.
			4 -> index <= 5
			5 -> index < (source as ByteArray).size
			6 -> index < (source as IntArray).size
			7 -> index < (source as LongArray).size
			8 -> index < (source as ShortArray).size
			9 -> index < (source as AbstractList<*>).size
			else -> index < (source as Array<*>).size
		}
	}

	override fun next(): Any? {
		return when (kind) {
			0 -> (source as IndexedItems).get(index++)

			1 -> {
				val identitySet = source as IdentityArraySet<*>
				// Reads the current position into a local, then advances the field.
				val index = index++
				identitySet.values[index] as Any
			}

			2 -> {
				val viewGroup = source as ViewGroup
				val index = index++
				viewGroup.getChildAt(index)
					?: throw IndexOutOfBoundsException()
			}

			3 -> {
				val od = source as ReaderSource
				index++
				od.iterator.next()
			}

			4 -> {
				val component = source as Sextet
				val index = index++
				when (index) {
					0 -> component.first
					1 -> component.second
					2 -> component.third
					3 -> component.fourth
					4 -> component.fifth
					else -> component.sixth
				}
			}

			5 -> {
				val index = index
				val array = source as ByteArray
				// Checks bounds before advancing, so a failed call leaves index unchanged.
				if (index >= array.size) {
					throw NoSuchElementException(this.index.toString())
				}
				this.index = index + 1
				// Bytes come back unsigned; for example, byte -1 is returned as 255u.
				array[index].toUByte()
			}

			6 -> {
				val index = index
				val array = source as IntArray
				if (index >= array.size) {
					throw NoSuchElementException(this.index.toString())
				}
				this.index = index + 1
				array[index].toUInt()
			}

			7 -> {
				val index = index
				val array = source as LongArray
				if (index >= array.size) {
					throw NoSuchElementException(this.index.toString())
				}
				this.index = index + 1
				array[index].toULong()
			}

			8 -> {
				val index = index
				val array = source as ShortArray
				if (index >= array.size) {
					throw NoSuchElementException(this.index.toString())
				}
				this.index = index + 1
				array[index].toUShort()
			}

			9 -> {
				// Unlike kinds 0–4, this checks hasNext first and throws NoSuchElementException at
				// the end.
				if (hasNext()) {
					val source = source as AbstractList<*>
					val i = index++
					source[i]
				} else {
					throw NoSuchElementException()
				}
			}

			else -> {
				try {
					source as Array<*>
					return source[index++]
				} catch (e: ArrayIndexOutOfBoundsException) {
					// The increment already happened before the failed read, so this puts the
					// cursor back at the array's size.
					index--
					throw NoSuchElementException(e.message)
				}
			}
		}
	}

	fun remove() {
		if (kind == 2) {
			val viewGroup = source as ViewGroup
			// Steps back to the child that next last returned and removes it. For example, after
			// next returns child 2, index goes from 3 to 2 and child 2 is removed. The following
			// next then yields the old child 3, which has shifted into slot 2.
			val index = --index
			viewGroup.removeViewAt(index)
			return
		}
		throw UnsupportedOperationException("Operation is not supported for read-only collection")
	}
}
