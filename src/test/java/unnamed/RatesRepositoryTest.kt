/*
 * Exercises RatesRepository against the Robolectric app's storage. The draft and PIN outlast the
 * instance, saved counts keep their details and order, refresh stores rates from a local
 * RatesServer, and the trial end holds. Each persistence check builds a second RatesRepository on
 * the same AppContext, so only what reached storage can pass.
 */
package unnamed

import java.io.File
import server.RatesServer
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RatesRepositoryTest {

    private val app = AppContext(RuntimeEnvironment.getApplication())
    private val repo = RatesRepository(app)
    /**
     * One USD line of 2 bundles of 100 plus 5 loose, 1 of them broken.
     */
    private val usd = SourceStatus(mapOf(100 to CountLine(2, 100, 5, 1)), emptyMap(), 2_500L, 30_000_000L)

    @Test
    fun draftEditSurvivesANewRepository() {
        repo.updateCurrency("USD") { usd }
        assertEquals(usd, RatesRepository(app).currentCounts()["USD"])
        assertFalse(repo.isEmpty())
    }

    @Test
    fun savedCountKeepsItsDetailsListsNewestFirstAndCanBeChangedAndDeleted() = runBlocking {
        repo.setOwnRate(390_000_000L, null)
        repo.setRateSource(RateSource.MINE)
        repo.updateCurrency("USD") { usd }
        // Saving trims the note and empties the draft; the rate source and rates in use are stored
        // with the count.
        repo.saveDraft("  Caja  ", true)
        assertTrue(repo.isEmpty())

        val reopened = RatesRepository(app).apply { loadSavedCounts() }
        val saved = reopened.savedCounts().single()
        assertEquals(listOf("Caja", true, RateSource.MINE, mapOf("USD" to 390_000_000L), mapOf("USD" to usd)),
            listOf(saved.note, saved.piggyBank, saved.source, saved.rates, saved.counts))

        // updateCount replaces the count with the same id; saveCount with a later savedAt puts the
        // new one first.
        reopened.updateCount(saved.copy(note = "Otra"))
        assertEquals("Otra", reopened.savedCounts().single().note)
        reopened.saveCount(saved.copy(id = "newer", savedAt = saved.savedAt + 1))
        assertEquals(listOf("newer", saved.id), reopened.savedCounts().map { it.id })
        reopened.deleteCount(saved.id)
        assertEquals(listOf("newer"), reopened.savedCounts().map { it.id })
    }

    @Test
    fun pinUnlocksOnlyWithTheRightOne() {
        repo.setPin("1234")
        val locked = RatesRepository(app)
        assertTrue(locked.isPinSet() && !locked.isUnlocked())
        assertFalse(locked.unlock("4321"))
        assertFalse(locked.isUnlocked())
        assertTrue(locked.unlock("1234"))
        assertTrue(locked.isUnlocked())
    }

    @Test
    fun refreshStoresBothSourcesAndKeepsTheOldRatesOfOneThatIsDown() = runBlocking {
        val file = File.createTempFile("rates", ".properties")
        // Rates are written in whole units with a dot or comma and stored as millionths, so 132,5
        // becomes 132500000.
        file.writeText("banco.USD=120\nbanco.EUR=132,5\neltoque.USD=390\neltoque.EUR=415\n")
        val server = RatesServer.start(file.path, 0)
        try {
            val url = "http://localhost:${server.address.port}"
            // Both sources read the same served file.
            app.prefs.putString("banco_url", url)
            app.prefs.putString("eltoque_url", url)
            assertEquals("Tasas al día", repo.refreshRates(false))
            assertEquals(RateRecord(120_000_000L, 132_500_000L, repo.getRates()[RateSource.BANCO]!!.updatedAt), repo.getRates()[RateSource.BANCO])
            // A successful refresh also records trial_seen_at.
            assertTrue(app.prefs.readLong("trial_seen_at") > 0L)

            // With only the first source's key left, refresh reports a partial result, replaces
            // that USD rate and keeps the other source's last rates, which a new repository still
            // reads.
            file.writeText("banco.USD=125\n")
            assertEquals("Solo se pudo bajar la del Banco Central", repo.refreshRates(false))
            assertEquals(125_000_000L, repo.getRates()[RateSource.BANCO]!!.usd)
            assertEquals(415_000_000L, RatesRepository(app).getRates()[RateSource.ELTOQUE]!!.eur)
        } finally {
            server.stop(0)
        }
    }

    @Test
    fun trialIsDuePastItsEndEvenWithTheClockTurnedBack() {
        // A fresh repository starts with the password requirement on.
        assertTrue(repo.passwordRequiredState.value)
        val dayMs = 86_400_000L
        // END_DAY counts days, so multiplying by a day's milliseconds gives a time ten days before
        // the end.
        val beforeEnd = (RateClient.END_DAY - 10) * dayMs
        assertFalse(repo.rateClient.isDue(beforeEnd))
        // A stored trial_seen_at one day past the end makes the earlier clock value due, so
        // turning the clock back does not reopen the trial.
        app.prefs.putLong((RateClient.END_DAY + 1) * dayMs, "trial_seen_at")
        assertTrue(repo.rateClient.isDue(beforeEnd))
    }
}
