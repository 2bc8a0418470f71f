@file:JvmName("ColorTokens")

package unnamed

import androidx.compose.material3.lightColorScheme

// The accent color of the back link (the theme's primary)
@JvmField
val accent: Long = lightColorScheme().primary.value.toLong()
