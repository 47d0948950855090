/*
 * Builds the Room database and NewsDao through PersistenceModule, as the app would, using the
 * Robolectric application. It then stores one favourite Loan, reads it back field by field and
 * deletes it. The round trip checks that Long, Integer, Boolean and non-ASCII String columns
 * survive storage.
 */
package io.drabeza.mh.loanapp.di;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import io.drabeza.mh.loanapp.data.datasource.local.NewsDao;
import io.drabeza.mh.loanapp.data.entities.Loan;
import io.drabeza.mh.loanapp.di.modules.PersistenceModule;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Room stores ads through PersistenceModule's database. */
@RunWith(RobolectricTestRunner.class)
public class AppComponentTest {

    @Test
    public void daoStoresReadsAndRemovesALoan() {
        PersistenceModule module = new PersistenceModule();
        // The database comes from `provideDatabase`, and the DAO is taken from that same database.
        NewsDao dao = module.provideNewsDao(module.provideDatabase(RuntimeEnvironment.getApplication()));
        Loan loan = new Loan();
        loan.setId("7");
        loan.setCreatedAt(1700000000L);
        loan.setTitle("سرمایه‌گذار");
        loan.setPost_type(3);
        loan.setMax_invest(9000000L);
        loan.setWarranty_gold(true);
        loan.setFavourite(true);
        // The insert runs on the io scheduler, and the test blocks until it completes before
        // reading.
        Completable.fromAction(() -> dao.addToFavourites(loan)).subscribeOn(Schedulers.io()).blockingAwait();

        // `blockingFirst` takes the first list the flowable emits, which should already include
        // the stored loan.
        List<Loan> stored = dao.getFavouriteNews().blockingFirst();
        assertEquals(1, stored.size());
        Loan read = stored.get(0);
        assertEquals("7", read.getId());
        assertEquals(Long.valueOf(1700000000L), read.getCreatedAt());
        assertEquals("سرمایه‌گذار", read.getTitle());
        assertEquals(Integer.valueOf(3), read.getPost_type());
        assertEquals(Long.valueOf(9000000L), read.getMax_invest());
        assertTrue(read.getWarranty_gold());
        assertTrue(read.isFavourite());

        // The delete is given the copy read back, not the original object. Afterwards the
        // favourites query must emit an empty list.
        Completable.fromAction(() -> dao.removeFromFavouritesById(read)).subscribeOn(Schedulers.io()).blockingAwait();
        assertTrue(dao.getFavouriteNews().blockingFirst().isEmpty());
    }
}
