package com.brarara.mycenter.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.brarara.library.Wait;
import com.brarara.library.util.BaseResult;
import com.brarara.mycenter.entry.PersonalMessageEntry;
import com.brarara.mycenter.entry.SystemMessageEntry;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import server.StubServer;

/** The user centre's messages and collections, from the server into the database and back. */
@RunWith(RobolectricTestRunner.class)
public class MessagesBusinessTest {

    private interface Request {
        void send(com.brarara.library.util.ActivityApi back);
    }

    private static BaseResult send(Request request) throws Exception {
        AtomicReference<BaseResult> answer = new AtomicReference<>();
        request.send(answer::set);
        assertTrue(Wait.until(() -> answer.get() != null));
        return answer.get();
    }

    @Before
    public void startServer() {
        StubServer.startForApp();
    }

    @Test
    public void repliesArePulledStoredReadAndDeleted() throws Exception {
        PersonalMessageBusiness messages = new PersonalMessageBusiness(RuntimeEnvironment.getApplication());
        assertTrue(send(back -> messages.pullNewMessages(back, "key1001")).isSuccess());
        List<PersonalMessageEntry> stored = messages.queryByUserId("key1001");
        assertEquals(2, stored.size());
        assertEquals(2, messages.queryUnreadByUserId("key1001").size());

        assertTrue(send(back -> messages.markMessagesRead(back, "key1001")).isSuccess());
        assertNull(messages.queryUnreadByUserId("key1001"));

        PersonalMessageEntry first = stored.get(0);
        first.opernateStatus = 3;
        assertTrue(send(back -> messages.submitCommentOperation(back, first)).isSuccess());
        assertEquals(1, messages.queryByUserId("key1001").size());
    }

    @Test
    public void aDeletedSystemMessageStaysDeleted() throws Exception {
        SystemMessageBusiness system = new SystemMessageBusiness(RuntimeEnvironment.getApplication());
        assertTrue(send(back -> system.pullNewMessages(back, "1001")).isSuccess());
        assertEquals(1, system.queryAll().size());

        // Deleted as the system message list deletes it: kept with status 3.
        SystemMessageEntry entry = system.queryAll().get(0);
        entry.opernateStatus = 3;
        system.insertOrReplace(entry);
        assertTrue(send(back -> system.pullNewMessages(back, "1001")).isSuccess());
        List<SystemMessageEntry> left = system.queryAll();
        assertTrue(left == null || left.isEmpty());
    }

    @Test
    public void aSystemMessageDeletedOnTheServerIsDeletedHere() throws Exception {
        StubServer server = StubServer.startForApp();
        SystemMessageBusiness system = new SystemMessageBusiness(RuntimeEnvironment.getApplication());
        try {
            assertTrue(send(back -> system.pullNewMessages(back, "1001")).isSuccess());
            assertEquals(1, system.queryAll().size());

            JsonObject sent = server.state("messages").getAsJsonArray("system").get(0).getAsJsonObject();
            sent.addProperty("opernateStatus", 3);
            sent.addProperty("lastUpdateTime", "2026-12-02 09:00:00");
            assertTrue(send(back -> system.pullNewMessages(back, "1001")).isSuccess());
            List<SystemMessageEntry> left = system.queryAll();
            assertTrue(left == null || left.isEmpty());
        } finally {
            server.reset();
        }
    }

    @Test
    public void aPostIsCollectedAndTakenBack() throws Exception {
        CollectionBusiness collections = new CollectionBusiness(RuntimeEnvironment.getApplication());
        assertTrue(send(back -> collections.submitCollection(back, "u9", "p9", 1)).isSuccess());
        assertEquals("p9", collections.queryByUserId("u9").get(0).collectionId);

        assertTrue(send(back -> collections.submitCollection(back, "u9", "p9", 3)).isSuccess());
        assertNull(collections.queryByUserId("u9"));
    }

    @Test
    public void aUsersCollectionsArePulledThoughAnotherUsersAreNewer() throws Exception {
        CollectionBusiness collections = new CollectionBusiness(RuntimeEnvironment.getApplication());
        // 1002, signed in on this phone before, collected a post after 1001's two collections.
        assertTrue(send(back -> collections.submitCollection(back, "1002", "p9", 1)).isSuccess());

        assertTrue(send(back -> collections.fetchLatestCollections(back, "1001")).isSuccess());
        assertEquals(2, collections.queryByUserId("1001").size());
    }

    @Test
    public void collectedProductsAreListedAndCancelled() throws Exception {
        CommodityCollectionBusiness goods = new CommodityCollectionBusiness(RuntimeEnvironment.getApplication());
        BaseResult listed = send(back -> goods.addCollection("key1001", back));
        assertTrue(listed.isSuccess());
        assertEquals(2, ((List<?>) listed.getData(List.class)).size());

        assertTrue(send(back -> goods.cancelCollection("key1001", "g1", back)).isSuccess());
        assertFalse(send(back -> goods.cancelCollection("key1001", "g1", back)).isSuccess());
    }
}
