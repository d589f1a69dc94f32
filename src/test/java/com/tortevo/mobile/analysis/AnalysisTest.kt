/*
 * Drives the analysis screens under Robolectric against a ClubServer whose answer lambda serves a
 * fixed bio age summary, a feature list and the muscle imbalances for one signed-in member. It
 * stores every POST body under its path in saved and answers 404 to everything else. Each test
 * starts from the same setup, which installs this answer and stores the member's credentials. A
 * test then builds activities from their own intents and waits on the server until the UI shows
 * the served values. The saving tests read back what the screens sent from saved, so the POST
 * bodies are how they check what was written.
 */
package com.tortevo.mobile.analysis

import android.content.Intent
import android.net.Uri
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.ClubServer
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsActivity
import com.tortevo.mobile.analysis.historical_view.details_activity.AnalysisDetailsArgument
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.AnalysisConductNewTestActivity
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.analysis.muscle_health.AnalysisMuscleHealthActivity
import com.tortevo.mobile.analysis.muscle_imbalance.AnalysisMuscleImbalanceFragment
import com.tortevo.mobile.analysis.overview.model.CardioType
import com.tortevo.mobile.analysis.overview.model.OverviewPageType
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureType
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity
import com.tortevo.mobile.textView
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import okhttp3.mockwebserver.MockResponse
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The analysis feature: the dashboard widget shows the bio age and opens the analysis, the overview shows the ages of the member's bio age summary, a tap on the
 * cardio age opens the cardio page, and its assistant tells the quote about the cardio values; a
 * new value is checked against its range before it is saved, and a strength test saves its
 * estimated one-repetition maximum as it shows it. The metabolic page and its history show the waist to hip ratio as the
 * server gave it. The overview's Share sends the bio age image, and the muscles page leads to the muscle
 * imbalances, one row per pair.
 */
@RunWith(RobolectricTestRunner::class)
class AnalysisTest {

    /**
     * The Robolectric application, cast so the tests can set credentials, read strings and reach
     * its cache directory.
     */
    private val app = RuntimeEnvironment.getApplication() as TortevoApplication

    @get:Rule
    val server = ClubServer()

    /** The values the server got, by path. */
    private val saved = ConcurrentHashMap<String, JSONObject>()

    /**
     * Runs before every test, so each one sees the same routes and a signed-in member.
     */
    @Before
    fun startServerWithSignedInMember() {
        // Cases are tried in order: the three GETs first, then any POST under the member's
        // analysis path; an unlisted GET, or a POST elsewhere, gets 404.
        server.answer = { request ->
            when {
                request.method == "GET" && request.path == "/analysis/api/v1.0/exercisers/$UUID/bioage/summary" ->
                    MockResponse().setBody(SUMMARY)
                request.method == "GET" && request.path == "/np/features" -> MockResponse().setBody(FEATURES)
                request.method == "GET" && request.path == "/analysis/api/v1.0/exercisers/$UUID/muscles/imbalances" ->
                    MockResponse().setBody(IMBALANCES)
                // The prefix ends in the UUID and a slash, so both the measurement and the
                // exercise strength POSTs land here and are keyed by their full path.
                request.method == "POST" && request.path!!.startsWith("/analysis/api/v1.0/exercisers/$UUID/") -> {
                    // Reading the body consumes the request's buffer, so the tests can see it only
                    // through saved.
                    saved[request.path!!] = JSONObject(request.body.readUtf8())
                    // A save is answered with 201 and no body; the tests then wait for the saving
                    // activity to finish.
                    MockResponse().setResponseCode(201)
                }
                else -> MockResponse().setResponseCode(404)
            }
        }
        // Every route path carries this UUID, so the screens' requests match a route only with
        // these credentials in place.
        app.setLastUsedCredentials(UserCredentials().apply { uuid = UUID; sessionId = SESSION })
    }

    @Test
    fun dashboardWidgetShowsTheBioAgeAndLeadsToTheAnalysis() {
        // setup() runs create, start and resume, so the dashboard starts loading its features and
        // the bio age widget.
        val dashboard = Robolectric.buildActivity(Dashboard3Activity::class.java, Dashboard3Activity.createIntent(app)).setup().get()
        // This wait also advances the clock; 41 is totalBioAge in SUMMARY, and the text may carry
        // more after it.
        server.waitWithClockUntil { dashboard.findViewById<TextView>(R.id.bio_age)?.text?.startsWith("41") == true }

        // A click on the widget's card starts the analysis home as a new activity, which is read
        // from the started intents.
        dashboard.findViewById<View>(R.id.content_card_view).performClick()
        assertEquals(AnalysisHomeActivity::class.java.name, shadowOf(dashboard).nextStartedActivity.component?.className)
    }

    @Test
    fun memberOpensTheCardioPageFromTheOverviewAndReadsTheAssistant() {
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.ANALYSIS, null)
        // Built straight from the feature's intent, the same way openOverviewPage does it.
        val activity = Robolectric.buildActivity(AnalysisHomeActivity::class.java, intent).setup().get()

        val pages = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // The adapter is null or holds fewer items until the summary arrives, hence the null-safe
        // count.
        server.waitUntil { pages.adapter?.itemCount == 3 }
        // The metabolic, muscles and cardio cards, in this order.
        val adapter = pages.adapter!!
        // The card is created and bound by hand from the adapter rather than read from the
        // RecyclerView's children, so it exists whether or not it was laid out; position 2 is
        // cardio.
        val cardio = adapter.createViewHolder(pages, adapter.getItemViewType(2)).also { adapter.bindViewHolder(it, 2) }.itemView
        // 38 is cardioAge in SUMMARY, not the total age of 41.
        assertEquals("38", cardio.findViewById<TextView>(R.id.tv_overview_page_value).text.toString())

        // The cardio page opens inside this same activity, so the test waits on the activity's own
        // views rather than on a started intent.
        cardio.performClick()
        server.waitUntil { activity.findViewById<View>(R.id.tv_cardio_title)?.isShown == true }
        val message = activity.findViewById<TextView>(R.id.assistant_message)
        // The message shows only after a tap on its container; its text is the cardio quote in
        // SUMMARY.
        activity.findViewById<View>(R.id.assistant_container).performClick()
        server.waitUntil { message.isShown }
        assertEquals("Keep up the cardio", message.text.toString())
    }

    @Test
    fun memberSharesTheBioAgeImageFromTheOverview() {
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.ANALYSIS, null)
        val activity = Robolectric.buildActivity(AnalysisHomeActivity::class.java, intent).setup().get()
        // The first visit's welcome screen.
        shadowOf(activity).clearNextStartedActivities()

        // Share does nothing until the bio age has arrived.
        server.waitUntil {
            // The menu item is clicked again on every poll, and the wait ends with the first click
            // that starts an activity.
            shadowOf(activity).clickMenuItem(R.id.menu_share)
            shadowOf(activity).peekNextStartedActivity() != null
        }
        // The started intent wraps the send intent in EXTRA_INTENT, as Intent.createChooser does;
        // getParcelableExtra without a class is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        // The share text carries the bio age of 41.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("41"))
        @Suppress("DEPRECATION")
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The Uri's last segment names a file in the cache directory; a non-empty file shows the
        // image was written before it was shared.
        assertTrue(File(app.cacheDir, image.lastPathSegment!!).length() > 0)
    }

    @Test
    fun memberOpensTheMuscleImbalancesFromTheMusclesPage() {
        // Position 1 is the muscles card.
        val activity = openOverviewPage(1)

        // The upper body's title says it is imbalanced; the word leads to the muscle health screen.
        lateinit var title: TextView
        server.waitUntil {
            // title is set again on each poll, and the lambda returns false until the view exists,
            // so the lateinit is set once the wait ends.
            title = activity.findViewById(R.id.tv_body_region_title) ?: return@waitUntil false
            // The IMBALANCED musclesState of upperBodyAge in SUMMARY is what puts this word into
            // the title.
            title.text.contains(app.getString(R.string.imbalanced))
        }
        (title.text as Spanned).getSpans(0, title.length(), ClickableSpan::class.java).single().onClick(title)
        // The span's click starts the health screen from the overview, so its intent is read there
        // and then built.
        val healthIntent = shadowOf(activity).nextStartedActivity
        assertEquals(AnalysisMuscleHealthActivity::class.java.name, healthIntent.component?.className)
        val health = Robolectric.buildActivity(AnalysisMuscleHealthActivity::class.java, healthIntent).setup().get()

        // Its first tab lists the pairs; the second group is named first when it is the stronger one.
        fun tab() = health.supportFragmentManager.fragments.filterIsInstance<AnalysisMuscleImbalanceFragment>().singleOrNull()?.view
        // tab() looks the fragment up again on every poll, since it may not exist yet; the
        // BALANCED pair gives this sentence.
        server.waitWithClockUntil { tab()?.let { textView(it, "Chest and Upper back are in balance.") } != null }
        // Quadriceps is the first muscle in IMBALANCES but comes second in the text.
        assertNotNull(textView(tab()!!, "Hamstrings is noticeably stronger than Quadriceps."))
    }

    @Test
    fun memberReadsTheWaistToHipRatioAsTheServerGaveItOnTheMetabolicPageAndItsHistory() {
        // Position 0 is the metabolic card.
        val activity = openOverviewPage(0)

        server.waitUntil { activity.findViewById<View>(R.id.waist_to_hip_ratio_bubble)?.isShown == true }
        // 0.82 is waistToHipRatio in SUMMARY, expected with the same digits.
        assertNotNull(textView(activity.findViewById(R.id.waist_to_hip_ratio_bubble), "0.82"))

        // The metabolic page's button opens its history, which is built from the started intent.
        activity.findViewById<View>(R.id.button).performClick()
        val history = Robolectric.buildActivity(AnalysisDetailsActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        server.waitWithClockUntil { textView(history.window.decorView, "0.82") != null }
    }

    @Test
    fun memberAddsABloodPressureValueWithinItsRange() {
        // The cardio history's "add" opens the form of the tab's value.
        val argument = AnalysisDetailsArgument(OverviewPageType.CARDIO, cardioType = CardioType.BLOOD_PRESSURE)
        // The form is opened directly with a cardio blood pressure argument, without the overview
        // or the history before it.
        val activity = Robolectric.buildActivity(AnalysisAddNewValueActivity::class.java,
            AnalysisAddNewValueActivity.createIntent(app, argument)).setup().get()
        val inputs = activity.findViewById<ViewGroup>(R.id.analysis_add_value_inputs)
        // The form builds one input per part of the value, systolic first.
        val systolic = inputs.getChildAt(0) as EditText
        val diastolic = inputs.getChildAt(1) as EditText
        val save = activity.findViewById<View>(R.id.analysis_add_value_save)

        systolic.setText("300")
        diastolic.setText("80")
        save.performClick()
        // 300 is outside the systolic range, so the error sits on that field alone and 80 passes.
        assertNotNull(systolic.error)
        assertNull(diastolic.error)

        systolic.setText("120")
        save.performClick()
        // The test takes the activity's finishing as the sign that the POST has been answered.
        server.waitUntil { activity.isFinishing }
        val value = saved.getValue("/analysis/api/v1.0/exercisers/$UUID/measurements")
        assertEquals("BLOOD_PRESSURE", value.getString("type"))
        // The values go in input order as integers: 120, then 80.
        assertEquals("[120,80]", value.getJSONArray("values").toString())
    }

    @Test
    fun memberConductsAStrengthTestAndSavesTheOneRepetitionMaximum() {
        // The exercise's id, leg-press, becomes part of the strength path checked below.
        val exercise = AnalysisExercise(id = "leg-press", name = "Leg press", bodyRegion = "LOWER")
        val activity = Robolectric.buildActivity(AnalysisConductNewTestActivity::class.java,
            AnalysisConductNewTestActivity.createIntent(app, exercise)).setup().get()
        val inputs = activity.findViewById<ViewGroup>(R.id.layout_inputs)
        (inputs.getChildAt(0) as EditText).setText("90")
        (inputs.getChildAt(1) as EditText).setText("6")

        // Calculate shows the estimate before anything is sent, and the save then posts that same
        // value.
        activity.findViewById<View>(R.id.button_calculate).performClick()
        assertNotNull(textView(activity.window.decorView, "108 kg", partly = true))
        activity.findViewById<View>(R.id.button_save).performClick()
        server.waitUntil { activity.isFinishing }
        // 90 kg six times: 90 × (1 + 6 / 30), sent as it is shown.
        val strength = saved.getValue("/analysis/api/v1.0/exercisers/$UUID/exercises/leg-press/strength")
        // A delta of 0.0 requires exactly 108.0, the value shown.
        assertEquals(108.0, strength.getDouble("value"), 0.0)
    }

    /** Opens the analysis and taps the overview's card at [position] (metabolic, muscles, cardio). */
    private fun openOverviewPage(position: Int): AnalysisHomeActivity {
        val intent = FeatureIntentHelper.getIntent(app, FeatureType.ANALYSIS, null)
        val activity = Robolectric.buildActivity(AnalysisHomeActivity::class.java, intent).setup().get()
        // Clears the activity the first visit starts, so the next started activity a test reads is
        // the one the page opens.
        shadowOf(activity).clearNextStartedActivities()
        val pages = activity.findViewById<RecyclerView>(R.id.recyclerView)
        server.waitUntil { pages.adapter?.itemCount == 3 }
        val adapter = pages.adapter!!
        // Built and bound by hand for the same reason as in the cardio test, then clicked.
        adapter.createViewHolder(pages, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }.itemView.performClick()
        return activity
    }

    /**
     * The fixed JSON the answer serves; its values are the ones the tests assert.
     */
    private companion object {
        const val UUID = "u-1"
        const val SESSION = "sess-1"
        const val FEATURES = """[{"id":"t1","type":"dashboardTab","group":"main","order":1,"preferences":{"title":"Home"}},
            {"id":"bio","type":"analysis","group":"t1","order":10,"span":2,"preferences":{"title":"Bio age"}}]"""
        /**
         * The ages all differ (41, 43, 38, 45), so each assertion can tell which of them a screen
         * shows.
         */
        const val SUMMARY = """{"totalDetails":{"totalBioAge":{"value":41}},
            "metabolicDetails":{"metabolicAge":{"value":43},"waistToHipRatio":{"value":0.82}},
            "cardioDetails":{"cardioAge":{"value":38},"vo2Max":{"value":44.5},
                "quote":{"id":"q-cardio","text":"Keep up the cardio"}},
            "muscleDetails":{"muscleBioAge":{"value":45},"upperBodyAge":{"value":44,"musclesState":"IMBALANCED"},
                "coreAge":{"value":46},"lowerBodyAge":{"value":45},"quote":null}}"""
        /**
         * One balanced pair and one with the second muscle stronger, giving one row each.
         */
        const val IMBALANCES = """[{"firstMuscle":"Chest","secondMuscle":"Upper back","state":"BALANCED"},
            {"firstMuscle":"Quadriceps","secondMuscle":"Hamstrings","state":"SECOND_STRONGER"}]"""
    }
}
