/*
 * Lists the active clubs by name in a plain list and opens the contacts of the tapped club.
 * Loading runs off the main thread: an empty store is first filled by a company update task, then
 * the stored clubs are filtered and sorted. The result replaces both the list rows and the
 * companies field, which stay in the same order, so a row's position picks its club.
 */
package com.tortevo.mobile.contacts

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.task.TaskLauncher
import com.tortevo.mobile.core.task.UpdateCompaniesTask
import com.tortevo.mobile.core.ui.ActivityBase2
import dagger.android.AndroidInjection
import javax.inject.Inject
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/** The brand's clubs by name; tapping one opens its contacts. */
class ContactsClubFinderActivity : ActivityBase2() {

    companion object {
        @JvmStatic
        fun createIntent(context: Context): Intent = Intent(context, ContactsClubFinderActivity::class.java)
    }

    private lateinit var adapter: ArrayAdapter<String>
    /**
     * Kept in the same order as the adapter rows. Empty until the load delivers.
     */
    private var companies: List<Company> = emptyList()
    private var loading: Disposable? = null

    @Inject
    lateinit var companiesDao: CompaniesDao

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String = getString(R.string.analytics_screen_ContactsClubFinder)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = ArrayAdapter(this, android.R.layout.simple_list_item_2, android.R.id.text1)
        val list = ListView(this)
        list.adapter = adapter
        list.setOnItemClickListener { _, _, position, _ ->
            startActivity(ContactsInfoActivity.createIntent(this, companies[position].uuid))
        }
        setContentView(list)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(R.string.contacts_club_finder_title)
        loadCompanies()
    }

    private fun loadCompanies() {
        loading = Single.fromCallable<List<Company>> {
            // The brand's clubs come from the server the first time, when none is stored yet.
            if (companiesDao.all.isNullOrEmpty()) TaskLauncher.initTask(this, UpdateCompaniesTask(true), true).launchSync()
            // Inactive clubs are dropped. A club without a name sorts as an empty string, so it
            // comes first and shows an empty row.
            companiesDao.all.orEmpty().filter { it.isActive }.sortedBy { it.name.orEmpty() }
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ loaded: List<Company> ->
                companies = loaded
                adapter.clear()
                adapter.addAll(loaded.map { it.name.orEmpty() })
            }, { Timber.e(it, "Cannot load clubs") })
    }

    override fun onDestroy() {
        // Stops the result from reaching the adapter after the activity is gone.
        loading?.dispose()
        super.onDestroy()
    }
}
