package com.fenvavex.geocompass.vm

import com.fenvavex.geocompass.AppTestSupport
import com.fenvavex.geocompass.data.CollectsBean
import com.fenvavex.geocompass.data.CollectsList
import com.fenvavex.geocompass.data.User
import com.fenvavex.geocompass.data.getCurrentAuthInfo
import com.fenvavex.geocompass.repo.CollectAudioRepo
import com.fenvavex.geocompass.repo.LoginRepo
import com.fenvavex.geocompass.server.ApiServer
import com.fenvavex.networklibrary.base.Optional
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules the view models keep: which list a page goes to, when paging ends, when login may go ahead. */
@RunWith(RobolectricTestRunner::class)
class ViewModelRulesTest {

    private lateinit var server: ApiServer

    @Before
    fun startServer() {
        server = AppTestSupport.startServer()
    }

    @After
    fun stop() = AppTestSupport.tearDown(server)

    private fun waitFor(what: String, condition: () -> Boolean) =
        check(AppTestSupport.waitUntil(condition = condition)) { "timed out waiting for $what" }

    @Test
    fun collectPagesReplaceThenAppendAndAShortPageEndsPaging() = runBlocking {
        val vm = CollectAudioVM(CollectAudioRepo())
        val full = List(30) { CollectsList(cid = it) }
        // Page 1 replaces what the screens show (collectAddData), later pages are appended (collectData).
        BeanCollector(vm).emit(Optional(CollectsBean(full, 1)))
        assertEquals(30, vm.collectAddData.value!!.size)
        assertNull(vm.collectData.value)
        assertFalse(vm.noMoreLoadEvent.value!!)

        BeanCollector(vm).emit(Optional(CollectsBean(full.take(5), 2)))
        assertEquals(5, vm.collectData.value!!.size)
        assertTrue(vm.noMoreLoadEvent.value!!)

        // An empty first page tells the screen there is nothing collected.
        BeanCollector(vm).emit(Optional(CollectsBean(emptyList(), 1)))
        assertNotNull(vm.uiData.value)
    }

    @Test
    fun loginNeedsPhoneCodeAndTermsThenClosesTheScreensOnceSignedIn() {
        User.getInstance().signOut(false)
        val vm = LoginVM(LoginRepo())
        val phone = "13800004444"
        vm.phoneValue.value = phone
        vm.phoneAfterTextChanged(null)
        vm.pickValid()
        waitFor("the code to be sent") { runCatching { server.smsCode(phone) }.getOrNull() != null }
        vm.validValue.value = server.smsCode(phone)
        vm.validAfterTextChanged(null)
        assertFalse(vm.enableLogin.value!!)

        // The terms checkbox is bound to protocolCheckedChange.
        vm.protocolCheckedChange(true)
        assertTrue(vm.enableLogin.value!!)

        vm.clickLogin()
        waitFor("sign-in") { vm.showHideLoading.value != null }
        assertTrue(vm.showHideLoading.value!!)
        assertNotNull(getCurrentAuthInfo())
    }
}
