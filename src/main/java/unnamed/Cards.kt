@file:JvmName("Cards")

package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

// material3 Card(modifier, shape, colors, elevation, content); bits 0-3 of mask leave those slots
// at the library default (bit 4: the border, not passed)
@Suppress("UNCHECKED_CAST")
fun card(modifier: Modifier?, shape: Any?, colors: ButtonColorSet?, elevation: Any?, content: Any, composer: Composer, changed: Int, mask: Int) =
    compose(composer) {
        Card(
            modifier = if (mask and 1 == 0 && modifier != null) modifier else Modifier,
            colors = if (mask and 4 == 0 && colors != null) colors.toCardColors() else CardDefaults.cardColors(),
            content = slot(content)
        )
    }
