/*
 * OptionDropdown and ColorIndexPicker under the names RuleEditor.kt imports: the labelled
 * dropdown is OptionControls.dropdownField (its options as the pair family's I2.i), the colour
 * index picker Offsets.indexSelector under the label.
 */
package app.ui.widgets

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.helpers.Offsets
import app.ui.compose.OptionControls

@Composable
fun OptionDropdown(label: String, value: String, options: List<Pair<String, String>>, modifier: Modifier?, onChange: (String) -> Unit) {
    OptionControls.dropdownField(label, value, options.map { I2.i(it.first, it.second) }, modifier as? ui.Modifier, onChange,
        currentComposer as runtime.Composer, 0)
}

@Composable
fun ColorIndexPicker(label: String, index: Int, onPick: (Int) -> Unit) {
    Text(label)
    Offsets.indexSelector(index, V2.c_2 { v -> onPick(v as Int) }, currentComposer as P.p_2, 0)
}
