package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class MiscHelpersTest {

    private static IndexRange range(int start, int end) {
        IndexRange range = new IndexRange();
        range.start = start;
        range.end = end;
        return range;
    }

    @Test
    public void rangeSearchFindsTheRangeOrTheInsertionPoint() {
        List<IndexRange> ranges = Arrays.asList(range(0, 3), range(3, 5), range(8, 10));
        assertEquals(1, RangeSearch.findIndex(ranges, 4));
        assertEquals(1, RangeSearch.findIndexByFields(ranges, 3));
        // The end is exclusive: 5 lies in the gap before the third range.
        assertEquals(-3, RangeSearch.findIndex(ranges, 5));
        assertEquals(-4, RangeSearch.findIndexByFields(ranges, 10));
    }

    @Test
    public void sortedLongMapGivesTheInsertionPointOfAnAbsentKey() {
        SortedLongMap one = new SortedLongMap(1, new long[] {5}, new Object[] {"a"});
        assertEquals(-1, one.indexOf(3));
        assertEquals(-2, one.indexOf(7));
    }

    @Test
    public void intArrayListEqualsItself() {
        IntArrayList list = new IntArrayList();
        assertTrue(list.equals(list));
    }

    @Test
    public void errorMapperKeepsKnownCodesAndFoldsTheRest() {
        assertEquals(5, ErrorMapper.map(() -> 5).errorType);
        assertEquals(6, ErrorMapper.map(() -> 10001).errorType);
        assertEquals(0, ErrorMapper.map(() -> 7).errorType);
    }

    @Test
    public void comparatorByValueOrdersEntriesByTheirValues() {
        List<Object> entries = new ArrayList<>(Arrays.asList(
                new AbstractMap.SimpleEntry<>("b", 3), new AbstractMap.SimpleEntry<>("a", 1)));
        entries.sort(new ComparatorByValue());
        assertEquals("a", ((AbstractMap.SimpleEntry<?, ?>) entries.get(0)).getKey());
    }

    @Test
    public void closeOnceClosesItsResourceOnlyOnce() {
        int[] closed = {0};
        CloseOnce once = new CloseOnce(() -> closed[0]++);
        once.close();
        once.close();
        assertEquals(1, closed[0]);
    }

    @Test(expected = NullPointerException.class)
    public void contextSupplierRejectsAMissingContext() {
        new ContextSupplier(new ContextHolder(null)).get();
    }

    @Test
    public void defaultExecutorFactoryRunsTasksOnTheGivenThreads() throws Exception {
        ExecutorService executor = ExecutorHolder.getExecutorFactory()
                .newExecutorService(Executors.defaultThreadFactory());
        CountDownLatch ran = new CountDownLatch(1);
        executor.execute(ran::countDown);
        assertTrue(ran.await(5, TimeUnit.SECONDS));
        executor.shutdown();
    }

    @Test
    public void queueingPoolRunsWorkSubmittedFromItsThreadThereAfterTheRunningTask() throws Exception {
        QueueingPoolExecutor pool = new QueueingPoolExecutor();
        List<String> order = Collections.synchronizedList(new ArrayList<>());
        CountDownLatch done = new CountDownLatch(1);
        pool.execute(() -> {
            Thread outer = Thread.currentThread();
            pool.execute(() -> {
                order.add(Thread.currentThread() == outer ? "inner, same thread" : "inner, other thread");
                done.countDown();
            });
            order.add("outer done");
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("outer done", "inner, same thread"), order);
    }
}
