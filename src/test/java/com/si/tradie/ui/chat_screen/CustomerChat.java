/*
 * Wraps a socket.io client for the chat tests. The constructor connects and joins the room, and
 * two listeners collect the server's message lists and the typing user ids into lists. send and
 * typing read the room id from the first message list, so they need joined() to be true first.
 */
package com.si.tradie.ui.chat_screen;

import com.github.nkzawa.socketio.client.IO;
import com.github.nkzawa.socketio.client.Socket;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/**
 * The customer's app in a job's chat: its own socket to the server (forceNew, as a second device
 * would have; websocket from the start, since netty-socketio can drop an event it sends while a
 * client upgrades from polling), joined as the customer's app joins, sending as it sends.
 */
class CustomerChat {

    /**
     * Written from the socket's event thread and read by the test thread, hence copy-on-write
     * lists.
     */
    final List<JSONObject> lists = new CopyOnWriteArrayList<>();
    final List<String> typing = new CopyOnWriteArrayList<>();
    private final Socket socket;
    private final String customer, provider;

    CustomerChat(String url, String customer, String provider, String job) throws Exception {
        this.customer = customer;
        this.provider = provider;
        IO.Options o = new IO.Options();
        o.forceNew = true;
        o.transports = new String[]{"websocket"};
        socket = IO.socket(url, o);
        socket.on("getMessageList", args -> lists.add((JSONObject) args[0]));
        socket.on("getUserTyping", args -> typing.add(((JSONObject) args[0]).optString("userId")));
        socket.connect();
        // Emitted right after connect; the client buffers emits until the connection is up.
        socket.emit("joinChat", provider, customer, job);
    }

    boolean joined() {
        return !lists.isEmpty();
    }

    String last() {
        // Returns the newest list as JSON text, or an empty string before any arrives, so contains
        // checks simply fail.
        return lists.isEmpty() ? "" : lists.get(lists.size() - 1).toString();
    }

    void send(String type, String message) throws Exception {
        // lists.get(0) throws when no list has arrived yet; callers wait for joined() first.
        socket.emit("sendMessageApp", new JSONObject().put("roomId", lists.get(0).getString("roomId"))
                .put("senderId", customer).put("receiverId", provider).put("type", type).put("message", message));
    }

    void typing() throws Exception {
        // Emits the room id and the customer's id as two separate arguments.
        socket.emit("usertyping", lists.get(0).getString("roomId"), customer);
    }

    void close() {
        socket.disconnect();
    }
}
