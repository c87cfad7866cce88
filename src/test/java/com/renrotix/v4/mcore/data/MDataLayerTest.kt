/*
 * Tests the data layer against BackendServer on loopback, with no screen. Before each test, setUp
 * installs the fake keystore and starts a server on a free port. It points the backend property at
 * the server before the application is created, then saves a session from a direct login call;
 * tearDown undoes these steps in reverse. The tests cover parsing a functionality's JSON content
 * and the home functionality list. They also cover how an expired token and server errors come
 * back as MDataResult.Failure, and what the MCryptoInjector preferences keep.
 */
package com.renrotix.v4.mcore.data

import androidx.test.core.app.ApplicationProvider
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.legalregulations.LKLegalRegulationsResponse
import com.renrotix.stubs.backend.BackendServer
import com.renrotix.stubs.keystore.FakeAndroidKeyStore
import com.renrotix.v4.mcore.core.RenrotixApplication
import com.renrotix.v4.mcore.crypto.di.MCryptoInjector
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MFunctionalityRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import com.renrotix.v4.mcore.domain.MAffiliate
import com.renrotix.wlapp.WLLKApplication
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import retrofit2.http.Body
import retrofit2.http.POST

/** The data layer against the backend stand-in: content, the home list and how failures map. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON)
class MDataLayerTest {

    /**
     * Declares the login endpoint here, so setUp can log in through the app's own Retrofit client.
     */
    private interface Login {
        @POST("services/public/api/login")
        suspend fun login(@Body raw: Any): MObjectResponse<Map<String, Any?>>
    }

    private lateinit var server: BackendServer

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server = BackendServer.start(0)
        System.setProperty(RenrotixApplication.BACKEND_PROPERTY, server.baseUrl())
        // Under LazyApplication the app is created on this first access. The property must already
        // be set, so the app reads the server's URL.
        ApplicationProvider.getApplicationContext<WLLKApplication>()
        // An anonymous subclass of MRemoteRepository is made only to reach its remote client.
        val login = object : MRemoteRepository() {}.getRemote().createService(Login::class.java)
        val data = runBlocking { login.login(mapOf("idaffiliate" to "12345678", "password" to "Lucky2024", "tokenfcm" to "")) }.data!!
        // The saved token and document give later requests an active session; healthPlan may be
        // absent and is kept as null.
        MDataInjector.providePreferences().saveSession(data["token"] as String, MAffiliate(docNum = "12345678"), data["healthPlan"] as String?)
    }

    @After
    fun tearDown() {
        server.stop()
        System.clearProperty(RenrotixApplication.BACKEND_PROPERTY)
        FakeAndroidKeyStore.uninstall()
    }

    /**
     * The id picks the functionality's content; passing another path makes the request hit an
     * endpoint the server lacks.
     */
    private fun json(id: Long, path: String = MUrlEnum.URL_JSON.path) =
        runBlocking { MJsonRepository().getDataJson(id, path, LKLegalRegulationsResponse::class.java) }

    @Test
    fun contentOfAFunctionalityIsParsed() {
        val result = json(20) as MDataResult.Success
        val content = (result.data as LKLegalRegulationsResponse).data!!.toLegalRegulations()
        assertEquals("Normativa legal", content.title)
        assertEquals(2, content.data.detail.subDetail.size)
    }

    @Test
    fun homeListsTheAffiliatesFunctionalities() {
        val list = (runBlocking { MFunctionalityRepository().fetchMainFunctionalities() } as MDataListResult.Success).data
        // Group 3 must hold exactly these ids in this order. Functionality 12 must not appear in
        // this affiliate's home list.
        assertEquals(listOf(4L, 5L, 7L, 10L), list.filter { it.idGroup == 3L }.map { it.idFunctionality })
        assertTrue(list.none { it.idFunctionality == 12L })
    }

    @Test
    fun expiredTokenSignsOutButKeepsTheRememberedUser() {
        val store = MCryptoInjector.instance.providePreferences()
        store.saveDynamicProperty(LKKeyEnum.USER_KEY_LUCKY.key, MAffiliate(docNum = "12345678"))
        store.saveDynamicProperty(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, MAffiliate(name = "Ana"))
        // After the server expires its sessions, the next request with the saved token must fail
        // as MTokenRemoteException.
        server.expireSessions()
        val failure = json(20) as MDataResult.Failure
        assertTrue(failure.e is MTokenRemoteException)

        // Clearing the session ends it and drops the stored affiliate, but the remembered user
        // under USER_KEY_LUCKY must survive.
        MLocalRepository().clearSession()
        assertFalse(MDataInjector.providePreferences().isActiveSession())
        assertNull(MLocalRepository().getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, MAffiliate::class.java))
        assertEquals("12345678", store.dynamicProperty(LKKeyEnum.USER_KEY_LUCKY.key, MAffiliate::class.java)?.docNum)
    }

    @Test
    fun listsStringsAndNumbersAreKeptAsDynamicProperties() {
        val store = MCryptoInjector.instance.providePreferences()
        store.saveDynamicProperty("list", listOf("a", "b"))
        store.saveDynamicProperty("text", "Ana")
        store.saveDynamicProperty("number", 7)
        assertEquals(listOf("a", "b"), store.dynamicProperty("list", List::class.java))
        assertEquals("Ana", store.dynamicProperty("text", String::class.java))
        // javaObjectType gives the boxed Integer class; Int::class.java would be the primitive int
        // class.
        assertEquals(7, store.dynamicProperty("number", Int::class.javaObjectType))
    }

    @Test
    fun failuresCarryTheServersMessageOrARemoteError() {
        // Id 999 has no content, and the failure carries the server's own message.
        val error = json(999) as MDataResult.Failure
        assertEquals("No hay contenido disponible para esta funcionalidad", error.e.message)
        // An unknown path yields a generic MRemoteException instead of a server message.
        val notFound = json(20, "services/public/api/no_such_endpoint") as MDataResult.Failure
        assertTrue(notFound.e is MRemoteException)
    }
}
