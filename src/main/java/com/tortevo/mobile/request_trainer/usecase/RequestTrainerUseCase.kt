/*
 * Supplies goal-type labels and codes for the trainer request form and sends the request through
 * ExerciserApi. Feature-configured goal types are used when present, otherwise four built-in codes
 * with string resources. Labels and codes follow the same list order, so a goalTypes index matches
 * getGoalTypeCode. Submission runs on the injected scope and pushes the API result to the
 * observer.
 */
package com.tortevo.mobile.request_trainer.usecase

import android.content.Context
import android.net.NetworkInfo
import com.tortevo.mobile.R
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue
import com.tortevo.mobile.core.model.features.model.IRequestTrainerFeature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope

@ScreenScope
class RequestTrainerUseCase constructor(
        private val feature: IRequestTrainerFeature?,
        private val exerciserApi: ExerciserApi,
        private val scope: CoroutineScope,
        private val networkInfoProvider: Provider<NetworkInfo?>,
        private val context: Context
) : IRequestTrainerUseCase {

    companion object {
        const val WEIGHT_LOSS = "WEIGHT_LOSS"
        const val STRENGTH = "STRENGTH"
        const val SPORT_SPECIFIC = "SPORT_SPECIFIC"
        const val OTHER = "OTHER"
    }

    /**
     * mapOf keeps insertion order, so keys and values align by index; for example, index 2 gives
     * SPORT_SPECIFIC and the sport_specific label.
     */
    private val defaultTypes by lazy {
        mapOf(
                WEIGHT_LOSS to R.string.weight_loss,
                STRENGTH to R.string.strength,
                SPORT_SPECIFIC to R.string.sport_specific,
                OTHER to R.string.other
        )
    }

    // Goal types configured in the feature take precedence over the built-in defaults
    private val labels = feature?.requestTrainerGoalTypes?.let { list -> list.map { type -> type?.name?.getLocalizedValue(context).orEmpty() }}
            ?: defaultTypes.values.map { res -> context.getString(res) }

    override val goalTypes: List<String>
        get() = labels

    /**
     * An index outside the list throws. If the feature entry or its type is null, the default code
     * at that index is returned instead.
     */
    override fun getGoalTypeCode(index: Int) : String {
        return feature?.requestTrainerGoalTypes?.get(index)?.type ?: defaultTypes.keys.toList()[index]
    }

    override fun submitRequest(phone: String, goalType: String, comments: String, observer: UseCaseObserver<Boolean>) {
        scope.runWithCoroutine(observer) {
            // The API result is handed to the observer once this call completes.
            val result = runAsyncAwait(networkInfoProvider) {
                exerciserApi.requestTrainer(goalType, comments, phone)
            }
            observer.onData(result)
        }
    }
}
