/*
 * Builds, at each creation, a list of every ISO country with its name in the default locale,
 * sorted by that locale's collator, and shows it under a search field. Each text change refills
 * the adapter from the full list by a case-insensitive substring match. A tap returns the tapped
 * country's code with RESULT_OK and finishes. allCountries is never changed; the adapter holds a
 * mutable copy that filtering clears and refills.
 */
package com.tortevo.mobile.guest_pass.coutry_codes

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.ListView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.ActivityBase2
import com.tortevo.mobile.core.util.AfterTextChangedListener
import dagger.android.AndroidInjection
import java.text.Collator
import java.util.Locale

/**
 * The list of countries, by name in the app's language and searchable; the chosen country's ISO
 * code is the screen's result ([EXTRA_COUNTRY_CODE]).
 */
class CountriesListActivity : ActivityBase2() {

    companion object {
        const val EXTRA_COUNTRY_CODE = "extra_country_code"

        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, CountriesListActivity::class.java)

        /** The ISO code of the chosen country, from the screen's result. */
        @JvmStatic
        fun countryCodeFrom(data: Intent?): String? = data?.getStringExtra(EXTRA_COUNTRY_CODE)
    }

    /** A country: its ISO code and its name. */
    private data class Country(val code: String, val name: String) {
        /**
         * ArrayAdapter with simple_list_item_1 shows each item's toString, so each row shows the
         * country's name.
         */
        override fun toString(): String = name
    }

    private lateinit var allCountries: List<Country>
    private lateinit var adapter: ArrayAdapter<Country>

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_CountriesList)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val locale: Locale = Locale.getDefault()
        val collator = Collator.getInstance(locale)
        // A Locale with an empty language and the code as country gives that country's name in the
        // given locale; the collator orders names by that locale's rules, so accented names sort
        // among their letters rather than after all plain ones.
        allCountries = Locale.getISOCountries()
            .map { Country(it, Locale("", it).getDisplayCountry(locale)) }
            .sortedWith { a, b -> collator.compare(a.name, b.name) }
        // A copy is needed because filter clears and refills the adapter's own list, which would
        // otherwise empty allCountries too.
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, allCountries.toMutableList())
        val search = EditText(this).apply {
            setHint(R.string.countries_list_search)
            addTextChangedListener(object : AfterTextChangedListener() {
                override fun afterTextChanged(editable: Editable?) {
                    filter(editable?.toString().orEmpty())
                }
            })
        }
        val list = ListView(this).apply {
            adapter = this@CountriesListActivity.adapter
            setOnItemClickListener { _, _, position, _ ->
                val country = this@CountriesListActivity.adapter.getItem(position) ?: return@setOnItemClickListener
                setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_COUNTRY_CODE, country.code))
                finish()
            }
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(search)
            addView(list)
        })
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.countries_list_title)
    }

    private fun filter(query: String) {
        // Surrounding spaces are ignored and a blank query restores all countries; for example "
        // fra " becomes "fra" and matches France.
        val trimmed = query.trim()
        adapter.clear()
        adapter.addAll(allCountries.filter { trimmed.isEmpty() || it.name.contains(trimmed, ignoreCase = true) })
    }
}
