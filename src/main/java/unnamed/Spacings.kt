@file:JvmName("Spacings")

package unnamed

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Modifier.fillMaxSize()
@JvmField
val PADDING: Modifier = Modifier.fillMaxSize()

// Modifier.fillMaxWidth()
@JvmField
val SCALE: Modifier = Modifier.fillMaxWidth()

// Modifier.height(dp)
fun size(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)
