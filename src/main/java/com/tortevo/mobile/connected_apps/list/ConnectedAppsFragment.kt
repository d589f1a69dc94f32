/*
 * Loads the member's connectable apps each time the screen resumes and shows them as data-bound
 * tiles, with a progress bar during the load, an empty view for no apps and a toast on failure.
 * The adapter lives on the fragment and outlives the view. The coroutine scope lives until
 * onDestroy, so a load may finish after onDestroyView has cleared the binding; for that reason
 * every view access goes through the nullable binding.
 */
package com.tortevo.mobile.connected_apps.list

import android.content.Context
import android.net.NetworkInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.R
import com.tortevo.mobile.challenges2.client.ChallengesApi
import com.tortevo.mobile.challenges2.model.connected_app.ConnectedApp
import com.tortevo.mobile.connected_apps.list.di.ConnectedAppsModule
import com.tortevo.mobile.connected_apps.list.view.listeners.ConnectableAppActionListener
import com.tortevo.mobile.connected_apps.model.ConnectedAppStatus
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.databinding.ConnectableAppBinding
import com.tortevo.mobile.databinding.ConnectedAppsBinding
import com.tortevo.mobile.inject.modules.FragmentModule
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Provider

/**
 * The list of connectable apps with their state, loaded from the external-workouts service.
 */
class ConnectedAppsFragment : Fragment() {

    @Inject
    lateinit var challengesApi: ChallengesApi

    @Inject
    lateinit var networkInfoProvider: Provider<NetworkInfo>

    /**
     * A main-thread scope, so results are handled on the main thread. It is cancelled in
     * onDestroy.
     */
    private val scope = MainScope()
    private var binding: ConnectedAppsBinding? = null
    private val appsAdapter = AppsAdapter()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Builds the fragment component, then the connected apps subcomponent on it, and injects
        // the API and the network info provider.
        TortevoApplication.getComponent().addFragmentComponent(FragmentModule(this))
            .addConnectedAppsComponent(ConnectedAppsModule(this)).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ConnectedAppsBinding.inflate(inflater, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = appsAdapter
        this.binding = binding
        return binding.root
    }

    /**
     * Reloads on every resume, so coming back from another screen shows the current linking state.
     */
    override fun onResume() {
        super.onResume()
        loadApps()
    }

    private fun loadApps() {
        // Without injection there is no API to call, so nothing loads.
        if (!::challengesApi.isInitialized) return
        scope.launch {
            binding?.progress?.visibility = View.VISIBLE
            try {
                val apps = runAsyncAwait(networkInfoProvider) { challengesApi.getConnectedApps() }
                appsAdapter.setApps(apps)
                binding?.emptyView?.visibility = if (apps.isEmpty()) View.VISIBLE else View.GONE
            } catch (e: CancellationException) {
                // Cancellation is rethrown, so leaving the screen ends the coroutine without a
                // failure toast.
                throw e
            } catch (e: Exception) {
                Timber.w(e, "Connected apps could not be loaded")
                // The fragment may be detached by now, so the toast checks for a context first.
                context?.let { Toast.makeText(it, R.string.connected_apps_load_failed, Toast.LENGTH_SHORT).show() }
            } finally {
                // Runs on success, failure and cancellation alike, so the progress bar never stays
                // on.
                binding?.progress?.visibility = View.GONE
            }
        }
    }

    private fun onAppClicked(app: ConnectedApp) {
        // Linked apps get the linked hint. Expired and not-linked apps share the hint to link.
        // Each hint is formatted with the app's title.
        val messageRes = when (ConnectableAppViewModelFactory.status(app)) {
            ConnectedAppStatus.LINKED -> R.string.connected_app_linked_hint_S
            ConnectedAppStatus.EXPIRED, ConnectedAppStatus.NOT_LINKED -> R.string.connected_app_link_hint_S
        }
        Toast.makeText(requireContext(), getString(messageRes, app.title), Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // Dropped so the destroyed view hierarchy is not kept alive by the fragment.
        binding = null
        super.onDestroyView()
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Inner, so that a tile's listener can reach onAppClicked.
     */
    private inner class AppsAdapter : RecyclerView.Adapter<AppsAdapter.Holder>() {

        private val apps = mutableListOf<ConnectedApp>()

        fun setApps(items: List<ConnectedApp>) {
            apps.clear()
            apps.addAll(items)
            // The whole list changes at once, so every row is rebound.
            notifyDataSetChanged()
        }

        override fun getItemCount() = apps.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.connectable_app, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val app = apps[position]
            holder.binding.viewModel = ConnectableAppViewModelFactory.create(holder.binding.root.context, app)
            // A new listener per bind captures this position's app, so a recycled row never
            // reports the app it showed before.
            holder.binding.listener = object : ConnectableAppActionListener {
                override fun onConnectableAppClicked() = onAppClicked(app)
            }
            // Applies the bindings now rather than on the next frame, so a recycled row does not
            // briefly show its old tile.
            holder.binding.executePendingBindings()
        }

        inner class Holder(val binding: ConnectableAppBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
