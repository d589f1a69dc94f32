/*
 * Builds one horizontal row of set fields from a SimpleExerciseTemplateViewModel and ends the row
 * with an add or a remove button. displayData must run after initViewComponents, because it fills
 * the container that initViewComponents looks up. Editable fields report edits through
 * ExerciseRowItemTextWatcher and report focus loss through actionsListener. releaseViewComponents
 * uses the code tags that displayData set to detach the focus listeners.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.RippleDrawable
import android.content.res.ColorStateList
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.databinding.DataBindingUtil

import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.SetRowItemViewBinding
import com.tortevo.mobile.advanced_workouts.details.listeners.OnRowChangedListener
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.SimpleExerciseTemplateViewModel
import com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory
import com.tortevo.mobile.core.presentation.view.impl.BaseDataView2
import com.tortevo.mobile.core.util.UIUtils

class ExerciseRowItemView() : BaseDataView2<SimpleExerciseTemplateViewModel, OnRowChangedListener>(R.layout.set_row_view) {

    private var rowContainer: LinearLayout? = null
    private val horizontalItemsMargin = UIUtils.dpToPx(8)
    /**
     * Starts as an empty row so releaseViewComponents has a list to walk even if displayData never
     * ran.
     */
    private var data: SimpleExerciseTemplateViewModel = SimpleExerciseTemplateViewModel(emptyList())

    private val closeIconDrawable: Drawable by lazy {
        val iconPadding = UIUtils.dpToPx(6)
        val iconColor = ContextCompat.getColor(viewContext, R.color.dark_gray)
        // Alpha 153 of 255 gives the ripple about 60% opacity of the icon colour.
        val rippleColor = ColorUtils.setAlphaComponent(iconColor, 153)
        var drawable: Drawable? = null
        var actionIcon: Drawable? = null

        viewContext?.getDrawable(R.drawable.bg_solid_4dp)?.let {
            it.setColorFilter(ContextCompat.getColor(viewContext, R.color.background_gray), PorterDuff.Mode.SRC_IN)
            drawable = it
        }
        viewContext?.getDrawable(R.drawable.ic_ab_close)?.let {
            it.mutate()?.let {
                it.setColorFilter(iconColor, PorterDuff.Mode.SRC_ATOP)
                actionIcon = it
            }
        }

        // Background with the close icon inset on top; the background alone bounds the ripple
        val rippleMask = LayerDrawable(arrayOf(drawable, actionIcon))
        // Layer 1 is the close icon; a 6dp inset on every side keeps it inside the background.
        rippleMask.setLayerInset(1, iconPadding, iconPadding, iconPadding, iconPadding)

        val rippleStateList = ColorStateList.valueOf(rippleColor)
        // The layered drawable is the visible content, and the plain background is passed as the
        // ripple mask.
        return@lazy RippleDrawable(rippleStateList, rippleMask, drawable)
    }

    private val addIconDrawable: Drawable by lazy {
        val iconDrawable = viewContext.getDrawable(R.drawable.ic_add)
        return@lazy BrandingDrawableFactory.getBrandedIcon(viewContext, iconDrawable)
    }

    override fun initViewComponents(rootView: View?) {
        super.initViewComponents(rootView)
        rowContainer = rootView?.findViewById(R.id.set_row_container)
    }

    override fun displayData(data: SimpleExerciseTemplateViewModel) {
        this.data = data

        // Clearing first lets displayData run again on the same view without doubling the fields.
        rowContainer?.removeAllViews()
        data.itemList.forEachIndexed { index, item ->
            val itemView = LayoutInflater.from(viewContext).inflate(R.layout.set_row_item_view, null, false)
            DataBindingUtil.bind<SetRowItemViewBinding>(itemView)?.run {
                viewModel = item
                executePendingBindings()

                rowContainer?.addView(itemView)

                setRowItemValue.run {
                    // The item code serves as the tag; the focus callback reports it, and
                    // releaseViewComponents finds the field by it.
                    tag = item.code

                    filters = item.inputFilters

                    if (item.isEditable) {
                        setSelectAllOnFocus(true)

                        this.setOnFocusChangeListener { v, hasFocus ->
                            val currentText = (v as EditText)
                            if (!hasFocus) {
                                // Sends the final text and the field's code only when the field
                                // loses focus, not on every keystroke.
                                actionsListener?.onFocusChanged(currentText.text.toString(), currentText.tag.toString())
                            }
                        }
                        addTextChangedListener(ExerciseRowItemTextWatcher(this, item, this@ExerciseRowItemView, data))
                        setOnEditorActionListener { v, actionId, event ->
                            if ((event != null && event.keyCode == KeyEvent.KEYCODE_ENTER) || actionId == EditorInfo.IME_ACTION_DONE) {
                                v.clearFocus()
                                val imm = viewContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                                imm.hideSoftInputFromWindow(v.windowToken, 0)
                            }
                            // Returns true for every editor action, so the handler consumes all of
                            // them, not only Enter and Done.
                            return@setOnEditorActionListener true
                        }
                    }
                    imeOptions = EditorInfo.IME_ACTION_DONE
                }

                // The item was inflated without a parent, so it had no layout params; addView
                // above gave it the container's default LinearLayout params, which is why this
                // cast works.
                itemView.layoutParams = (itemView.layoutParams as LinearLayout.LayoutParams).apply {
                    if (item.isSetsField) {
                        width = viewContext.resources.getDimensionPixelSize(R.dimen.add_exercise_item_size)
                    } else {
                        // Plain fields share the remaining width by weight. For example, two plain
                        // fields and one switch field split it 1:1:2, so the switch field gets
                        // half.
                        weight = if (item.hasSwitch) 2f else 1f
                        width = 0
                    }
                    // Every field except the last gets an end margin, so three fields have two 8dp
                    // gaps.
                    if (index != data.itemList.size - 1) {
                        marginEnd = horizontalItemsMargin
                    }
                }
            } ?: return

        }

        // The add button takes precedence, so a row that is both add-enabled and deletable shows
        // only the add button.
        if (data.addSetsEnabled) {
            ImageView(viewContext).run {
                layoutParams = LinearLayout.LayoutParams(data.buttonSize, data.buttonSize).apply {
                    marginStart = horizontalItemsMargin
                }
                this.setImageDrawable(addIconDrawable)
                setOnClickListener { actionsListener?.onSetAdded() }
                tag = "addSet"
                rowContainer?.addView(this)
            }
        } else if (data.isDeletable) {
            ImageView(viewContext).run {
                layoutParams = LinearLayout.LayoutParams(data.buttonSize, data.buttonSize).apply {
                    marginStart = horizontalItemsMargin
                }
                this.setImageDrawable(closeIconDrawable)
                setOnClickListener { actionsListener?.onRowRemoved(data.position) }
                rowContainer?.addView(this)
            }
        }

        if (data.isLastRow) {
            // Removing the bottom padding on the last row keeps the other three padding sides
            // unchanged.
            rowContainer?.run { setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0) }
        }
    }

    override fun releaseViewComponents() {
        super.releaseViewComponents()
        // Only views found by tag that are EditTexts are cleared. If two items share a code, only
        // the first view with that tag is reached.
        data.itemList.forEach {
            (rootView.findViewWithTag<View>(it.code) as? EditText)?.onFocusChangeListener =  null
        }
    }
}
