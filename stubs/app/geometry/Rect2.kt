// A plain stand-in of the Compose layer: Compose's Rect under the name app.keyboard's popup coroutines use, the stand-in's q3.d_2.
package app.geometry

typealias Rect2 = q3.d_2
