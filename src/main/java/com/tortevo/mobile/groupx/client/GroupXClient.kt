/*
 * Every call builds a fresh Call on the authorizing OkHttpClient and asks for JSON. It attaches
 * the credentials the provider gives at that moment and fills the %s placeholders of a path with
 * the ids. It then executes, verifies and maps the body with Jackson. Nothing is kept between
 * calls. Only modifyClass translates failures, turning a TortevoException from the request into a
 * GroupXClassModificationException. The other calls let TortevoException and IOException pass
 * unchanged.
 */
package com.tortevo.mobile.groupx.client

import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.core.TortevoUrl
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.client.Call
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException
import com.tortevo.mobile.groupx.model.AllowedOptions
import com.tortevo.mobile.groupx.model.GroupXClass
import javax.inject.Inject
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * [GroupXApi] over the club platform's server, as the signed-in member.
 */
class GroupXClient @Inject constructor(
    private val credentialsProvider: Provider<UserCredentials>,
    private val mapper: ObjectMapper,
    @AuthorizableHttpClient private val httpClient: OkHttpClient
) : GroupXApi {

    override fun getClasses(clubUuid: String, classType: String?, startTime: Long, endTime: Long): List<GroupXClass> {
        val call = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CLASSES, clubUuid))
            .param(PARAM_START_TIME, startTime)
            .param(PARAM_END_TIME, endTime)
        // Without a class type the parameter is left out, so the request filters by time alone.
        if (classType != null) {
            call.param(PARAM_CLASS_TYPE, classType)
        }
        val body = call.executeGet().verify().body
        // A TypeReference keeps the list's element type, which a plain class literal would lose to
        // erasure.
        return mapper.readValue(body, object : TypeReference<List<GroupXClass>>() {})
    }

    override fun getClubAllowedOptions(clubUuid: String): AllowedOptions {
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_ALLOWED_OPTIONS, clubUuid))
            .executeGet()
            .verify()
            .body
        // The club uuid from the request is set on the parsed options, so they carry the club they
        // were asked for.
        return mapper.readValue(body, AllowedOptions::class.java).also { it.clubUuid = clubUuid }
    }

    override fun getClass(clubUuid: String, classId: String): GroupXClass {
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CLASS, clubUuid, classId))
            .executeGet()
            .verify()
            .body
        return mapper.readValue(body, GroupXClass::class.java)
    }

    override fun modifyClass(clubUuid: String, classId: String, action: GroupXApi.ClassAction, spot: String?): GroupXClass {
        // For example, UPDATE_BOOKING gives "/np/groupx/clubs/%s/classes/%s/attendees", filled
        // with clubUuid and then classId.
        val call = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_CLASS + "/" + action.path, clubUuid, classId))
        // The spot id goes into the form body only when a spot is given; otherwise the body
        // carries no spot.
        if (spot != null) call.postParam(PARAM_SPOT_ID, spot)
        val body = try {
            when (action) {
                // Adding sends POST, moving the booking sends PUT, and both removals send DELETE,
                // each on the action's attendees or waitlist path.
                GroupXApi.ClassAction.ADD_TO_CLASS, GroupXApi.ClassAction.ADD_TO_WAITLIST -> call.executePost()
                GroupXApi.ClassAction.UPDATE_BOOKING -> call.executePut()
                else -> call.executeDelete()
            }.verify().body
        } catch (e: TortevoException) {
            // The server names why it refused the change; each reason has an exception of its own.
            throw GroupXClassModificationException.fromTortevoException(e)
        }
        return mapper.readValue(body, GroupXClass::class.java)
    }

    override fun getClubPurchase(clubUuid: String): ClubPurchase {
        val body = Call(httpClient)
            .acceptJson()
            .credentials(credentialsProvider.get())
            .url(TortevoUrl.withPathParameters(PATH_PURCHASE, clubUuid))
            .executeGet()
            .verify()
            .body
        // copy returns a new ClubPurchase carrying the requested club uuid; the parsed one is left
        // unchanged.
        return mapper.readValue(body, ClubPurchase::class.java).copy(clubUuid = clubUuid)
    }

    /**
     * Each path holds one %s per id, filled in order: the club uuid, then the class id.
     */
    private companion object {
        const val PATH_CLASSES = "/np/groupx/clubs/%s/classes"
        const val PATH_CLASS = "/np/groupx/clubs/%s/classes/%s"
        const val PATH_PURCHASE = "/np/groupx/clubs/%s/purchase"
        const val PATH_ALLOWED_OPTIONS = "/np/groupx/clubs/%s/allowed-options"
        const val PARAM_START_TIME = "startTime"
        const val PARAM_END_TIME = "endTime"
        const val PARAM_CLASS_TYPE = "classType"
        const val PARAM_SPOT_ID = "spotId"
    }
}
