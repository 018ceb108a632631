/*
 * Stands for the app's backend, which can't be had here: the REST paths of CommonServiceUrl,
 * TradieServiceUrl and CustomerServiceUrl, the chat upload
 * URL, the uploaded media files, the about, terms and privacy pages and the Socket.IO chat, all on
 * one loopback port, with its state in memory. Customer-side paths let a test act as the customer's
 * app; OTPs are kept here, not sent.
 */
package backend;

import com.corundumstudio.socketio.Configuration;
import com.corundumstudio.socketio.SocketIOChannelInitializer;
import com.corundumstudio.socketio.SocketIOClient;
import com.corundumstudio.socketio.SocketIOServer;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.si.tapatradie_common.service.Environment;

import java.net.ServerSocket;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import io.netty.buffer.Unpooled;
import io.netty.channel.ChannelFutureListener;
import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelPipeline;
import io.netty.channel.SimpleChannelInboundHandler;
import io.netty.handler.codec.http.DefaultFullHttpResponse;
import io.netty.handler.codec.http.FullHttpRequest;
import io.netty.handler.codec.http.FullHttpResponse;
import io.netty.handler.codec.http.HttpHeaderNames;
import io.netty.handler.codec.http.HttpMethod;
import io.netty.handler.codec.http.HttpResponseStatus;
import io.netty.handler.codec.http.HttpUtil;
import io.netty.handler.codec.http.HttpVersion;
import io.netty.handler.codec.http.QueryStringDecoder;
import io.netty.handler.codec.http.multipart.Attribute;
import io.netty.handler.codec.http.multipart.DefaultHttpDataFactory;
import io.netty.handler.codec.http.multipart.FileUpload;
import io.netty.handler.codec.http.multipart.HttpPostRequestDecoder;
import io.netty.handler.codec.http.multipart.InterfaceHttpData;

public class BackendServer {

    private static BackendServer shared;

    /** Starts the one server of this class loader on a free port, and points Environment at it. */
    public static synchronized BackendServer shared() {
        if (shared == null) {
            shared = new BackendServer();
        }
        System.setProperty(Environment.BASE_URL_PROPERTY, shared.url);
        return shared;
    }

    /** The version get-versions reports; "1.64" is the app's own, so no forced update. */
    public volatile String androidVersion;

    private static final String[] PROFILE = {"full_name", "email", "mobile", "country_code", "gender", "dob",
            "profile_pic", "country", "city", "professional_experience", "phone_number", "website_link", "about_me",
            "business_name", "license_number", "latitude", "longitude", "online_address"};
    private static final String[] BUSINESS = {"house_no", "street", "pincode", "city", "state", "country",
            "latitude", "longitude", "online", "online_address"};
    private static final String[] LEAD = {"title", "detail", "service_name", "tradie_type", "service_type", "type",
            "address", "city", "state", "country", "postcode", "latitude", "longitude"};
    private static final String[][] PLANS = {{"free", "Free", "Advertise your business", "0", "0"},
            {"price_1MUp7kHKYdiVnQytVz3ijwV4", "Bronze", "3 months", "49", "3"},
            {"price_1MUrPMHKYdiVnQytJDVpRhbx", "Silver", "6 months", "89", "6"},
            {"price_1MUrR7HKYdiVnQytLsDWoAYO", "Gold", "12 months", "159", "12"}};
    private static final int PAGE_SIZE = 10;
    /** The web pages WebviewtwoActivity shows: path -> title, text. */
    private static final Map<String, String[]> PAGES = Map.of(
            "about-us", new String[]{"About Us", "We bring customers who need a job done together with the "
                    + "tradespeople working near them."},
            "terms-and-conditions", new String[]{"Terms &amp; Conditions", "By using the app you agree to give "
                    + "true details, to deal fairly with customers and to pay for the membership you choose."},
            "privacy-policy", new String[]{"Privacy Policy", "We keep your profile, location and job details to "
                    + "match you with customers, and we share them with no one else."});

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final SecureRandom random = new SecureRandom();
    private final Map<String, Route> routes = new HashMap<>();
    private final SocketIOServer sio;
    private final String url;

    private int seq;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();            // token -> uid ("" until bound)
    private final Map<String, Map<String, String>> otps = new HashMap<>(); // mobile -> request + otp
    private final List<Map<String, Object>> services = new ArrayList<>();
    private final Map<String, Map<String, Object>> leads = new LinkedHashMap<>();
    private final List<Map<String, Object>> reviews = new ArrayList<>();
    private final Map<String, Room> rooms = new LinkedHashMap<>();
    private final Map<UUID, String> socketRooms = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();            // path under uploads/ -> bytes
    private final List<Map<String, String>> enquiries = new ArrayList<>();
    private final List<String> unreachable = new ArrayList<>();             // paths dropped unanswered

    private static final class User {
        final String id, role;
        final Map<String, String> f = new LinkedHashMap<>();
        final Map<String, String> business = new LinkedHashMap<>();
        final Map<String, String> services = new LinkedHashMap<>();        // service id -> services_type
        final List<Map<String, Object>> gallery = new ArrayList<>(), addresses = new ArrayList<>(),
                notifications = new ArrayList<>();
        Map<String, Object> subscription;
        boolean identity, businessDone;
        int badge;

        User(String id, String role) {
            this.id = id;
            this.role = role;
            for (String k : PROFILE) f.put(k, "");
            for (String k : BUSINESS) business.put(k, "");
            f.putAll(Map.of("access", "1", "online", "0", "verified", "0", "google", "0", "google_business_name", "",
                    "googleRating", "0", "notification_setting", "1", "working_radius", "0", "facebook_id", ""));
        }
    }

    private static final class Room {
        final String id, jobId;
        final List<Map<String, Object>> messages = new ArrayList<>();

        Room(String id, String jobId) {
            this.id = id;
            this.jobId = jobId;
        }
    }

    private static final class Part {
        final String name, filename;
        final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }
    }

    private interface Route {
        Map<String, Object> answer(Map<String, String> p, List<Part> parts);
    }

    private BackendServer() {
        int port;
        try (ServerSocket s = new ServerSocket(0)) {
            port = s.getLocalPort();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        url = "http://127.0.0.1:" + port + "/";
        reset();
        routes();
        Configuration cfg = new Configuration();
        cfg.setHostname("127.0.0.1");
        cfg.setPort(port);
        cfg.setAllowCustomRequests(true);
        cfg.setMaxHttpContentLength(64 << 20);
        sio = new SocketIOServer(cfg);
        sio.setPipelineFactory(new SocketIOChannelInitializer() {
            @Override
            protected void addSocketioHandlers(ChannelPipeline pipeline) {
                super.addSocketioHandlers(pipeline);
                pipeline.addBefore(WRONG_URL_HANDLER, "backend", new Http());
            }
        });
        chat();
        sio.start();
    }

    public String url() {
        return url;
    }

    /** Forgets everything the server holds and restores the settings. */
    public synchronized void reset() {
        seq = 0;
        androidVersion = "1.64";
        for (Map<?, ?> m : List.<Map<?, ?>>of(users, tokens, otps, leads, rooms, socketRooms, files)) m.clear();
        services.clear();
        reviews.clear();
        enquiries.clear();
        unreachable.clear();
        // The first page of the services step lists the fixed (primary) services, "More" the others.
        for (String name : new String[]{"Electrician", "Plumber", "Carpenter", "Painter", "Gardener"}) {
            services.add(map("id", ++seq, "name", name, "image", "", "fixed_service", seq <= 3 ? "1" : "0"));
        }
    }

    // ---------------------------------------------------------------- what a test reads or does

    /** The OTP last sent to this national mobile number, or null. */
    public synchronized String otp(String mobile) {
        Map<String, String> o = otps.get(mobile);
        return o == null ? null : o.get("otp");
    }

    /** A provider's or customer's profile, steps, business details, services, gallery, addresses and subscription. */
    public synchronized Map<String, Object> user(String uid) {
        User u = users.get(uid);
        if (u == null) return null;
        Map<String, Object> j = userJson(u);
        j.putAll(steps(u));
        j.putAll(map("role", u.role, "notification_setting", u.f.get("notification_setting"), "badge_count", u.badge,
                "business", new LinkedHashMap<>(u.business), "services", new LinkedHashMap<>(u.services),
                "gallery", gallery(u), "addresses", new ArrayList<>(u.addresses), "subscription", subscription(u)));
        return j;
    }

    /** A provider's leads as the app gets them, newest first. */
    public synchronized List<Map<String, Object>> leads(String providerUid) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> l : leads.values()) if (l.get("provider_id").equals(providerUid)) out.add(0, leadJson(l));
        return out;
    }

    public synchronized List<Map<String, Object>> notifications(String uid) {
        User u = users.get(uid);
        return u == null ? Collections.emptyList() : newestFirst(u.notifications);
    }

    /** The chat messages of a job, oldest first. */
    public synchronized List<Map<String, Object>> messages(String jobId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Room r : rooms.values()) if (r.jobId.equals(jobId)) out.addAll(r.messages);
        return out;
    }

    public synchronized List<Map<String, String>> enquiries() {
        return new ArrayList<>(enquiries);
    }

    /** The only way to a paid subscription: one of get-subscription-list's plan ids, from now on. */
    public synchronized void grantSubscription(String uid, String planId) {
        int months = 1;
        for (String[] plan : PLANS) if (plan[0].equals(planId)) months = Integer.parseInt(plan[4]);
        long now = System.currentTimeMillis() / 1000;
        users.get(uid).subscription = map("status", "active", "start_date", now, "end_date", now + months * 30L * 86400,
                "plan_id", planId, "subscription_id", "sub_" + (++seq), "device_type", "1",
                "android_customer_id", "", "ios_customer_id", "");
    }

    /** From now on the path's requests are dropped unanswered, as when the network fails on the way. */
    public synchronized void unreachable(String path) {
        unreachable.add(path);
    }

    /** A chat message from one side of a job (e.g. the customer), as their app's sendMessageApp would send it. */
    public synchronized void chatMessage(String jobId, String senderId, String text) {
        Map<String, Object> l = leads.get(jobId);
        String other = senderId.equals(l.get("uid")) ? (String) l.get("provider_id") : (String) l.get("uid");
        send(room(jobId, senderId, other), senderId, other, "message", text);
    }

    // ---------------------------------------------------------------- REST paths

    private void routes() {
        routes.put("get-versions", (p, f) -> ok("", "data", map("Tradie_version_android", androidVersion)));
        routes.put("genrate-access-tokan", (p, f) -> {
            String token = hex(20);
            tokens.put(token, users.containsKey(p.get("uid")) ? p.get("uid") : "");
            return ok("Token generated", "token", token);
        });
        routes.put("ganerateCookies", (p, f) -> ok("", "data", hex(16)));
        Route sendOtp = (p, f) -> {
            String mobile = first(p, "phone_number", "mobile");
            if (mobile.isEmpty()) return fail(0, "Please enter your mobile number");
            Map<String, String> o = new HashMap<>(p);
            o.put("otp", String.format(Locale.US, "%04d", random.nextInt(10000)));
            otps.put(mobile, o);
            return ok("OTP has been sent to your mobile number");
        };
        routes.put("resent-otp", sendOtp);
        routes.put("user-otp-registration", sendOtp);
        routes.put("user-verify-otp", (p, f) -> {
            String token = str("access_token", p);
            if (!token.isEmpty() && !tokens.containsKey(token)) return expired();
            Map<String, String> o = otps.get(str("mobile", p));
            if (o == null || !o.get("otp").equals(p.get("otp"))) return fail(0, "Invalid OTP");
            otps.remove(p.get("mobile"));
            User u = find("provider", "mobile", p.get("mobile"));
            if (u == null) {
                u = newUser("provider");
                u.f.put("mobile", p.get("mobile"));
                u.f.put("country_code", str("country_code", o));
            }
            if (!str("facebook_id", o).isEmpty()) u.f.put("facebook_id", o.get("facebook_id"));
            if (!token.isEmpty()) tokens.put(token, u.id);
            return ok("Login successfully", "data", userJson(u), "address", lastAddress(u));
        });
        routes.put("user-facebook-login", (p, f) -> {
            String token = str("access_token", p);
            if (!token.isEmpty() && !tokens.containsKey(token)) return expired();
            User u = str("facebook_id", p).isEmpty() ? null : find("provider", "facebook_id", p.get("facebook_id"));
            if (u == null) return ok("", "data", map(), "address", map());
            if (!token.isEmpty()) tokens.put(token, u.id);
            return ok("Login successfully", "data", userJson(u), "address", lastAddress(u));
        });
        routes.put("Logout", (p, f) -> {
            tokens.remove(str("access_token", p));
            return ok("Logout successfully");
        });
        routes.put("deleteAccount", (p, f) -> {
            String uid = str("userId", p);
            if (users.remove(uid) == null) return fail(0, "Account not found");
            tokens.values().removeIf(uid::equals);
            return ok("Your account has been deleted");
        });

        // profile
        forUser("provider-profile-steps", (u, p, f) -> {
            Map<String, Object> a = ok("", "data", userJson(u));
            a.putAll(steps(u));
            return a;
        });
        forUser("provider-get-business-detail", (u, p, f) -> ok("", "user_data", map(
                "working_radius", Integer.parseInt(u.f.get("working_radius")), "online", u.f.get("online"),
                "verified", u.f.get("verified"), "country", u.f.get("country"), "profile_pic", u.f.get("profile_pic"),
                "business_name", u.f.get("business_name"), "license_number", u.f.get("license_number")),
                "business_data", new LinkedHashMap<>(u.business)));
        routes.put("get-country-list", (p, f) -> {
            List<Object> list = new ArrayList<>();
            for (String c : new String[]{"Australia", "New Zealand", "United Kingdom", "India"}) {
                list.add(map("id", list.size() + 1, "name", c));
            }
            return ok("", "data", list);
        });
        forUser("provider-business-detail-update", (u, p, f) -> {
            copy(p, u.business, BUSINESS);
            copy(p, u.f, "business_name", "license_number");
            if (p.containsKey("working_radius")) u.f.put("working_radius", "" + (int) Double.parseDouble(p.get("working_radius")));
            u.businessDone = true;
            return ok("Business details updated successfully");
        });
        forUser("provider-identify-verification-update", (u, p, f) -> {
            if (p.containsKey("fullname")) u.f.put("full_name", p.get("fullname"));
            copy(p, u.f, "email", "country", "city", "gender", "professional_experience", "phone_number",
                    "website_link", "about_me");
            u.identity = true;
            return ok("Profile updated successfully", "data", userJson(u));
        });
        forUser("upload-profile-picture", (u, p, f) -> {
            Part image = part(f, "image");
            if (image == null) return fail(0, "Please select an image");
            u.f.put("profile_pic", store("profile/" + u.id + "/", image));
            return ok("Profile picture updated successfully", "data", u.f.get("profile_pic"));
        });
        forUser("get-services-list", (u, p, f) -> ok("", "data", serviceList(u, p)));
        routes.put("get-services-list-withoutkey", (p, f) -> ok("", "data", serviceList(null, p)));
        forUser("provider-assign-service-to-him", (u, p, f) -> {
            String type = str("services_type", p);
            for (String id : split(p.get("services_id"))) if (service(id) != null) u.services.put(id, type);
            for (String id : split(p.get("remove_services"))) u.services.remove(id);
            for (String name : split(p.get("other"))) {
                String id = "" + (++seq);
                services.add(map("id", seq, "name", name, "image", "", "fixed_service", "0"));
                u.services.put(id, type);
            }
            return ok("Services updated successfully");
        });
        forUser("provider-gallery-image-list", (u, p, f) -> ok("", "data", gallery(u)));
        forUser("provider-upload-image", (u, p, f) -> {
            if (f.isEmpty()) return fail(0, "Please select an image");
            for (Part part : f) {
                u.gallery.add(map("id", ++seq, "uid", Long.parseLong(u.id), "image", store("gallery/" + u.id + "/", part),
                        "created_on", "" + System.currentTimeMillis()));
            }
            return ok("Image uploaded successfully", "data", gallery(u));
        });
        forUser("provider-delete-image", (u, p, f) -> {
            String id = first(p, "image_id", "id");
            for (Map<String, Object> g : u.gallery) {
                if (g.get("id").toString().equals(id)) {
                    u.gallery.remove(g);
                    files.remove("gallery/" + u.id + "/" + g.get("image"));
                    return ok("Image deleted successfully", "data", gallery(u));
                }
            }
            return fail(0, "Image not found");
        });
        forUser("user-add-address", (u, p, f) -> {
            Map<String, Object> a = map();
            for (String k : new String[]{"location_name", "address", "city", "state", "country", "latitude", "longitude"}) {
                a.put(k, str(k, p));
            }
            u.addresses.add(a);
            u.f.put("online_address", str("address", p));
            copy(p, u.f, "latitude", "longitude", "online");
            return ok("Address added successfully", "data", a);
        });
        forUser("user-get-address", (u, p, f) -> ok("", "data", newestFirst(u.addresses)));
        forUser("tradie-online-address", (u, p, f) -> ok("", "data", u.f.get("online_address").isEmpty()
                ? Collections.emptyList() : List.of(map("latitude", u.f.get("latitude"), "longitude", u.f.get("longitude"),
                "online_address", u.f.get("online_address")))));
        forUser("provider-online-status", (u, p, f) -> {
            copy(p, u.f, "online", "latitude", "longitude", "online_address");
            return ok("Status updated", "data", List.of(map("status", u.f.get("online"))));
        });
        routes.put("notificationsetting", (p, f) -> {
            User u = users.get(str("userId", p));
            if (u == null) return expired();
            if ("update".equals(p.get("type"))) u.f.put("notification_setting", "1".equals(u.f.get("notification_setting")) ? "0" : "1");
            return ok("Notification setting updated", "data", map("notification_setting", u.f.get("notification_setting")));
        });
        forUser("get-provider-profile", (u, p, f) -> {
            User pr = users.get(str("provider_id", p).isEmpty() ? u.id : p.get("provider_id"));
            if (pr == null) return fail(0, "Tradie not found");
            List<Object> mine = new ArrayList<>();
            for (Map.Entry<String, String> e : pr.services.entrySet()) {
                Map<String, Object> s = new LinkedHashMap<>(service(e.getKey()));
                s.put("service_type", e.getValue());
                mine.add(s);
            }
            return ok("", "user_data", userJson(pr), "business_data", new LinkedHashMap<>(pr.business),
                    "gallery", gallery(pr), "services", mine);
        });
        forUser("provider-get-review-list", (u, p, f) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> r : reviews) {
                if (!r.get("provider_id").equals(u.id)) continue;
                User c = users.get(r.get("created_by"));
                Map<String, Object> j = new LinkedHashMap<>(r);
                j.putAll(map("full_name", name(c), "profile_pic", c == null ? "" : c.f.get("profile_pic"),
                        "latitude", c == null ? "" : c.f.get("latitude"), "longitude", c == null ? "" : c.f.get("longitude")));
                list.add(0, j);
            }
            return ok("", "data", page(list, p));
        });
        forUser("showSocialRating", (u, p, f) -> {
            u.f.put("google", str("type", p));
            copy(p, u.f, "business_name:google_business_name");
            return ok("1".equals(p.get("type")) ? "Google rating is shown on your profile" : "Google rating is hidden");
        });
        forUser("syncGooglerating", (u, p, f) -> ok("Google rating synced", "googleRating", u.f.get("googleRating")));

        // leads
        forUser("provider-leads", (u, p, f) -> {
            boolean fresh = "new".equals(p.get("lead_type"));
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> l : leads.values()) {
                if (l.get("provider_id").equals(u.id) && isNew(l) == fresh) list.add(0, leadJson(l));
            }
            return ok("", "data", page(list, p), "chatshow", "1");
        });
        forUser("provider-job-action-new", (u, p, f) -> {
            Map<String, Object> l = leads.get(str("job_id", p));
            String action = str("action", p);
            if (l == null || !l.get("provider_id").equals(u.id)) return fail(0, "Job not found");
            if (!Arrays.asList("accept", "reject", "completed").contains(action)) return fail(0, "Invalid action");
            l.put("provider_status", action);
            confirm(l);
            String done = action.equals("accept") ? "accepted" : action.equals("reject") ? "rejected" : "completed";
            notify(users.get(l.get("uid")), "Job " + done, name(u) + " has " + done + " your job " + l.get("title"), l);
            return ok("Job " + done + " successfully");
        });
        routes.put("provider-job-action", forUser((u, p, f) -> {
            Map<String, Object> l = leads.get(str("job_id", p));
            if (l == null || !l.get("provider_id").equals(u.id)) return fail(0, "Job not found");
            l.put("status", "deleted");
            return ok("Job deleted successfully");
        }));
        routes.put("delete-history", routes.get("provider-job-action"));

        // notifications
        forUser("get-unread-notification-count", (u, p, f) -> ok("", "badge_count", u.badge, "notification_count",
                u.notifications.stream().filter(n -> n.get("read").equals(0)).count()));
        forUser("read-badge-notification", (u, p, f) -> {
            u.badge = 0;
            return ok("");
        });
        forUser("get-notification-list", (u, p, f) -> ok("", "data", newestFirst(u.notifications)));
        forUser("read-notification", (u, p, f) -> {
            for (Map<String, Object> n : u.notifications) if (n.get("id").equals(p.get("notification_id"))) n.put("read", 1);
            return ok("Notification read");
        });
        forUser("delete-notification", (u, p, f) -> u.notifications.removeIf(n -> n.get("id").equals(p.get("notification_id")))
                ? ok("Notification deleted") : fail(0, "Notification not found"));
        forUser("clear-notification", (u, p, f) -> {
            u.notifications.clear();
            u.badge = 0;
            return ok("All notifications cleared");
        });

        // subscription: paid only through grantSubscription
        Route current = (p, f) -> {
            Map<String, Object> a;
            if (str("uid", p).isEmpty()) {
                a = ok("", "data", map());
            } else {
                User u = caller(p);
                a = u == null ? expired() : ok("", "data", subscription(u));
            }
            a.putAll(map("paymentSetting", "1", "freeTrail", 0));
            return a;
        };
        for (String path : new String[]{"get-current-subscription", "get-subscription-detail", "get-subscription-data"}) {
            routes.put(path, current);
        }
        routes.put("get-subscription-list", (p, f) -> {
            List<Object> list = new ArrayList<>();
            for (String[] plan : PLANS) list.add(map("plan_id", plan[0], "name", plan[1], "description", plan[2], "amount", plan[3]));
            return ok("", "subscription", list);
        });
        for (String path : new String[]{"create-card-token", "subscription-payment", "android-purchase-membership",
                "new-save-subscription-data", "save-subscription-data", "upgrade-subscription", "update-card",
                "load-subscription-payment-page"}) {
            routes.put(path, (p, f) -> fail(0, "Payment is not available, your card was not charged"));
        }
        routes.put("get-card-detail", (p, f) -> fail(0, "No card saved"));
        forUser("get-payment-history", (u, p, f) -> ok("", "data", Collections.emptyList()));
        forUser("cancel-subscription", (u, p, f) -> {
            Map<String, Object> s = u.subscription;
            if (s == null || !str("subscription_id", p).isEmpty() && !s.get("subscription_id").equals(p.get("subscription_id"))) {
                return fail(0, "No active subscription");
            }
            s.put("status", "cancel");
            return ok("Your subscription has been cancelled");
        });

        // support
        routes.put("supportcategory", (p, f) -> {
            List<Object> list = new ArrayList<>();
            for (String c : new String[]{"Account", "Leads and jobs", "Payments", "Other"}) list.add(map("id", "" + (list.size() + 1), "name", c));
            return ok("", "data", list);
        });
        routes.put("supportEnquery", (p, f) -> {
            Map<String, String> e = new LinkedHashMap<>(p);
            e.keySet().removeAll(Arrays.asList("device_id", "device_type", "api_key", "access_token"));
            enquiries.add(e);
            return ok("Your enquiry has been submitted");
        });

        // the customer's side
        routes.put("user-register-step2", (p, f) -> {
            User c = users.get(str("uid", p));
            if (c == null) c = newUser("user");
            copy(p, c.f, PROFILE);
            return ok("Registered successfully", "data", userJson(c));
        });
        forUser("user-job-request-to-tradie", (c, p, f) -> {
            User pr = users.get(str("provider_id", p));
            if (pr == null || !pr.role.equals("provider")) return fail(0, "Tradie not found");
            Map<String, Object> l = map("id", "" + (++seq), "uid", c.id, "provider_id", pr.id);
            for (String k : LEAD) l.put(k, str(k, p));
            Date now = new Date();
            l.putAll(map("service_type", p.getOrDefault("service_type", "immediately"), "type", p.getOrDefault("type", "single"),
                    "date", p.getOrDefault("date", utc("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", now)),
                    "time", p.getOrDefault("time", utc("HH:mm", now)), "status", "open", "provider_status", "pending",
                    "dispute", "0"));
            // A single request is sent to one chosen tradie, so the customer has accepted it already.
            l.put("user_status", "single".equals(l.get("type")) ? "accept" : "pending");
            List<Map<String, Object>> images = new ArrayList<>();
            for (String u : split(p.get("images"))) images.add(map("type", media(u), "image_url", u));
            for (Part part : f) {
                String u = url + "uploads/jobs/" + store("jobs/", part);
                images.add(map("type", media(u), "image_url", u));
            }
            l.put("images", images);
            leads.put((String) l.get("id"), l);
            notify(pr, "New Job Request", name(c) + " has sent you a job request: " + l.get("title"), l);
            return ok("Job request sent successfully", "data", leadJson(l));
        });
        forUser("user-job-action", (c, p, f) -> {
            Map<String, Object> l = leads.get(str("job_id", p));
            String action = str("action", p);
            if (l == null || !l.get("uid").equals(c.id)) return fail(0, "Job not found");
            if (!Arrays.asList("accept", "reject", "completed", "cancel").contains(action)) return fail(0, "Invalid action");
            l.put(action.equals("cancel") ? "status" : "user_status", action);
            confirm(l);
            notify(users.get(l.get("provider_id")), "Job update", name(c) + " has marked the job " + l.get("title") + ": " + action, l);
            return ok("Job updated successfully");
        });
        forUser("user-job-delete", (c, p, f) -> {
            Map<String, Object> l = leads.get(str("job_id", p));
            if (l == null || !l.get("uid").equals(c.id)) return fail(0, "Job not found");
            l.put("user_status", "deleted");
            return ok("Job deleted successfully");
        });
        forUser("user-raise-dispute", (c, p, f) -> {
            Map<String, Object> l = leads.get(str("job_id", p));
            if (l == null || !l.get("uid").equals(c.id)) return fail(0, "Job not found");
            l.put("dispute", "1");
            notify(users.get(l.get("provider_id")), "Dispute raised", name(c) + " has raised a dispute on " + l.get("title"), l);
            return ok("Dispute raised successfully");
        });
        forUser("user-give-review", (c, p, f) -> {
            User pr = users.get(str("provider_id", p));
            if (pr == null) return fail(0, "Tradie not found");
            reviews.add(map("id", "" + (++seq), "created_by", c.id, "provider_id", pr.id, "job_id", str("job_id", p),
                    "rating", str("rating", p), "review", str("review", p), "created_on", System.currentTimeMillis()));
            notify(pr, "New Review", name(c) + " rated you " + p.get("rating") + " stars", null);
            return ok("Review submitted successfully");
        });

        // chat attachments, sent by Chat_Activity to Environment.getuploadchatfile()
        routes.put("v6/api/upload-file-for-chat", (p, f) -> {
            Part file = part(f, "image");
            if (file == null) return fail(0, "Please select a file");
            return ok("File uploaded", "data", map("imageUrl", url + "uploads/chat/" + store("chat/", file)));
        });
    }

    private interface UserRoute {
        Map<String, Object> answer(User u, Map<String, String> p, List<Part> parts);
    }

    /** A path that acts for the caller named by uid (or userId) and, when sent, a live access_token. */
    private Route forUser(UserRoute r) {
        return (p, f) -> {
            User u = caller(p);
            return u == null ? expired() : r.answer(u, p, f);
        };
    }

    private void forUser(String path, UserRoute r) {
        routes.put(path, forUser(r));
    }

    private User caller(Map<String, String> p) {
        String token = str("access_token", p), uid = first(p, "uid", "userId");
        if (!token.isEmpty()) {
            String bound = tokens.get(token);
            if (bound == null || !uid.isEmpty() && !bound.isEmpty() && !bound.equals(uid)) return null;
            if (uid.isEmpty()) uid = bound;
        }
        return users.get(uid);
    }

    // ---------------------------------------------------------------- chat over Socket.IO

    private void chat() {
        sio.addMultiTypeEventListener("joinChat", (client, args, ack) -> {
            synchronized (this) {
                Room r = room((String) args.get(2), (String) args.get(0), (String) args.get(1));
                client.joinRoom(r.id);
                socketRooms.put(client.getSessionId(), r.id);
                list(client, r, args.get(1));
            }
        }, String.class, String.class, String.class);
        sio.addMultiTypeEventListener("messageList", (client, args, ack) -> {
            synchronized (this) {
                Room r = roomOf(client, args.get(0));
                if (r != null) list(client, r, args.get(1));
            }
        }, String.class, String.class);
        sio.addMultiTypeEventListener("usertyping", (client, args, ack) -> {
            Room r;
            synchronized (this) {
                r = roomOf(client, args.get(0));
            }
            if (r != null) sio.getRoomOperations(r.id).sendEvent("getUserTyping", map("userId", args.get(1)));
        }, String.class, String.class);
        sio.addEventListener("sendMessageApp", Map.class, (client, m, ack) -> {
            synchronized (this) {
                Room r = roomOf(client, (String) m.get("roomId"));
                if (r != null) {
                    send(r, "" + m.get("senderId"), "" + m.get("receiverId"), "" + m.get("type"), "" + m.get("message"));
                }
            }
        });
    }

    private Room roomOf(SocketIOClient client, String roomId) {
        Room r = rooms.get(roomId);
        return r != null ? r : rooms.get(socketRooms.get(client.getSessionId()));
    }

    /** One room per job and pair of users, whoever of the two joins first. */
    private Room room(String jobId, String a, String b) {
        String id = jobId + "_" + (a.compareTo(b) < 0 ? a + "_" + b : b + "_" + a);
        return rooms.computeIfAbsent(id, k -> new Room(k, jobId));
    }

    private void list(SocketIOClient client, Room r, String reader) {
        for (Map<String, Object> m : r.messages) if (!m.get("sender_id").equals(reader)) m.put("read", "1");
        client.sendEvent("getMessageList", map("roomId", r.id, "data", new ArrayList<>(r.messages)));
    }

    private void send(Room r, String sender, String receiver, String type, String message) {
        User u = users.get(sender);
        r.messages.add(map("sender_id", sender, "receiver_id", receiver, "sender_name", name(u),
                "senderprofile", u == null ? "" : u.f.get("profile_pic"), "created_on", "" + System.currentTimeMillis(),
                "type", type, "message", message, "read", "0"));
        sio.getRoomOperations(r.id).sendEvent("getMessageList", map("roomId", r.id, "data", new ArrayList<>(r.messages)));
    }

    // ---------------------------------------------------------------- HTTP

    private final class Http extends SimpleChannelInboundHandler<FullHttpRequest> {
        @Override
        protected void channelRead0(ChannelHandlerContext ctx, FullHttpRequest req) {
            String path = new QueryStringDecoder(req.uri()).path().replaceAll("/+", "/").substring(1);
            synchronized (BackendServer.this) {
                if (unreachable.contains(path)) {
                    ctx.close();
                    return;
                }
            }
            FullHttpResponse res;
            if (req.method() == HttpMethod.GET && path.startsWith("uploads/")) {
                byte[] data;
                synchronized (BackendServer.this) {
                    data = files.get(path.substring("uploads/".length()));
                }
                res = data == null ? new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.NOT_FOUND)
                        : new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK, Unpooled.wrappedBuffer(data));
                String type = URLConnection.guessContentTypeFromName(path);
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, type == null ? "application/octet-stream" : type);
            } else if (req.method() == HttpMethod.GET && PAGES.containsKey(path)) {
                String[] page = PAGES.get(path);
                String html = "<html><head><title>" + page[0] + "</title></head><body><h1>" + page[0] + "</h1><p>"
                        + page[1] + "</p></body></html>";
                res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK,
                        Unpooled.copiedBuffer(html, StandardCharsets.UTF_8));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, "text/html; charset=utf-8");
            } else {
                res = new DefaultFullHttpResponse(HttpVersion.HTTP_1_1, HttpResponseStatus.OK,
                        Unpooled.copiedBuffer(gson.toJson(answer(path, req)), StandardCharsets.UTF_8));
                res.headers().set(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
            }
            HttpUtil.setContentLength(res, res.content().readableBytes());
            boolean keepAlive = HttpUtil.isKeepAlive(req);
            HttpUtil.setKeepAlive(res, keepAlive);
            if (keepAlive) ctx.writeAndFlush(res);
            else ctx.writeAndFlush(res).addListener(ChannelFutureListener.CLOSE);
        }
    }

    /** Every answer is HTTP 200 with the JSON envelope, errors included. */
    private Map<String, Object> answer(String path, FullHttpRequest req) {
        Map<String, String> p = new HashMap<>();
        List<Part> parts = new ArrayList<>();
        new QueryStringDecoder(req.uri()).parameters().forEach((k, v) -> p.put(k, v.get(0)));
        if (req.method() == HttpMethod.POST && req.content().isReadable()) {
            HttpPostRequestDecoder decoder = new HttpPostRequestDecoder(new DefaultHttpDataFactory(false), req, StandardCharsets.UTF_8);
            try {
                for (InterfaceHttpData d : decoder.getBodyHttpDatas()) {
                    if (d instanceof FileUpload) {
                        FileUpload u = (FileUpload) d;
                        if (u.length() > 0) parts.add(new Part(u.getName(), u.getFilename(), u.get()));
                    } else if (d instanceof Attribute) {
                        p.put(d.getName(), ((Attribute) d).getValue());
                    }
                }
            } catch (Exception e) {
                return fail(0, "Bad request: " + e);
            } finally {
                decoder.destroy();
            }
        }
        Route route = routes.get(path);
        if (route == null) return fail(0, "Unknown path " + path);
        synchronized (this) {
            try {
                return route.answer(p, parts);
            } catch (RuntimeException e) {
                return fail(0, "Something went wrong: " + e);
            }
        }
    }

    // ---------------------------------------------------------------- helpers

    private User newUser(String role) {
        User u = new User("" + (++seq), role);
        users.put(u.id, u);
        return u;
    }

    private User find(String role, String key, String value) {
        for (User u : users.values()) if (u.role.equals(role) && u.f.get(key).equals(value)) return u;
        return null;
    }

    private Map<String, Object> userJson(User u) {
        Map<String, Object> j = map("id", u.id);
        j.putAll(u.f);
        boolean complete = u.identity && u.businessDone && !u.gallery.isEmpty() && !u.services.isEmpty();
        double sum = 0;
        int n = 0;
        for (Map<String, Object> r : reviews) {
            if (r.get("provider_id").equals(u.id)) {
                sum += Double.parseDouble(r.get("rating").toString());
                n++;
            }
        }
        j.putAll(map("register_complete", complete ? "1" : "0", "rating", n == 0 ? "" : String.format(Locale.US, "%.1f", sum / n),
                "status", "1", "last_login", ""));
        return j;
    }

    private Map<String, Object> steps(User u) {
        return map("step1", u.identity ? "1" : "0", "step2", u.businessDone ? "1" : "0", "step3", u.gallery.isEmpty() ? "0" : "1",
                "step4", u.services.isEmpty() ? "0" : "1", "step5", u.addresses.isEmpty() ? "0" : "1");
    }

    private Object lastAddress(User u) {
        return u.addresses.isEmpty() ? map() : u.addresses.get(u.addresses.size() - 1);
    }

    private List<Map<String, Object>> gallery(User u) {
        return newestFirst(u.gallery);
    }

    private Map<String, Object> subscription(User u) {
        if (u.subscription == null) return map();
        Map<String, Object> s = new LinkedHashMap<>(u.subscription);
        if ((Long) s.get("end_date") < System.currentTimeMillis() / 1000) s.put("status", "end");
        return s;
    }

    private Map<String, Object> service(String id) {
        for (Map<String, Object> s : services) if (s.get("id").toString().equals(id)) return s;
        return null;
    }

    private List<Object> serviceList(User u, Map<String, String> p) {
        List<Object> list = new ArrayList<>();
        String q = str("search", p).toLowerCase(Locale.ROOT), fixed = str("fixed_service", p);
        for (Map<String, Object> s : services) {
            if (!s.get("name").toString().toLowerCase(Locale.ROOT).contains(q)) continue;
            if (!fixed.isEmpty() && !fixed.equals(s.get("fixed_service"))) continue;
            Map<String, Object> j = new LinkedHashMap<>(s);
            j.put("assign", u == null ? null : u.services.get(s.get("id").toString()));
            list.add(j);
        }
        return list;
    }

    /** New leads: still open for this provider (pending or accepted), not cancelled or deleted by either side. */
    private static boolean isNew(Map<String, Object> l) {
        return Arrays.asList("pending", "accept").contains(l.get("provider_status"))
                && !Arrays.asList("deleted", "cancel").contains(l.get("status")) && !"deleted".equals(l.get("user_status"));
    }

    /** A job both sides have accepted is no longer open: it is under way. */
    private static void confirm(Map<String, Object> l) {
        if ("open".equals(l.get("status")) && "accept".equals(l.get("provider_status")) && "accept".equals(l.get("user_status"))) {
            l.put("status", "accept");
        }
    }

    private Map<String, Object> leadJson(Map<String, Object> l) {
        Map<String, Object> j = new LinkedHashMap<>(l);
        User c = users.get(l.get("uid"));
        j.put("full_name", name(c));
        j.put("profile_pic", c == null ? "" : c.f.get("profile_pic"));
        j.put("mobile", c == null || c.f.get("mobile").isEmpty() ? null : c.f.get("mobile"));
        int unread = 0;
        for (Room r : rooms.values()) {
            if (!r.jobId.equals(l.get("id"))) continue;
            for (Map<String, Object> m : r.messages) {
                if (m.get("receiver_id").equals(l.get("provider_id")) && m.get("read").equals("0")) unread++;
            }
        }
        j.put("unreadmessage", "" + unread);
        return j;
    }

    private void notify(User to, String title, String message, Map<String, Object> lead) {
        if (to == null) return;
        to.notifications.add(map("id", "" + (++seq), "title", title, "message", message, "read", 0,
                "job_id", lead == null ? "" : lead.get("id"), "created_on", "" + System.currentTimeMillis()));
        to.badge++;
    }

    private String store(String dir, Part part) {
        String name = (++seq) + "_" + (part.filename == null || part.filename.isEmpty() ? part.name : part.filename)
                .replaceAll("[^A-Za-z0-9._-]", "_");
        files.put(dir + name, part.data);
        return name;
    }

    private static Part part(List<Part> parts, String name) {
        for (Part p : parts) if (p.name.equals(name)) return p;
        return null;
    }

    private static String media(String url) {
        return url.toLowerCase(Locale.ROOT).matches(".*\\.(mp4|3gp|mov|mkv|webm)$") ? "video" : "image";
    }

    private static String name(User u) {
        return u == null ? "" : u.f.get("full_name");
    }

    private static <T> List<T> newestFirst(List<T> list) {
        List<T> out = new ArrayList<>(list);
        Collections.reverse(out);
        return out;
    }

    /** page "all", or 1-based pages of PAGE_SIZE. */
    private static <T> List<T> page(List<T> list, Map<String, String> p) {
        if (!str("page", p).matches("\\d+")) return list;
        int from = (Integer.parseInt(p.get("page")) - 1) * PAGE_SIZE;
        return from < 0 || from >= list.size() ? Collections.emptyList() : list.subList(from, Math.min(list.size(), from + PAGE_SIZE));
    }

    /** Copies the sent keys; "a:b" copies a to b. */
    private static void copy(Map<String, String> from, Map<String, String> to, String... keys) {
        for (String k : keys) {
            String[] ab = k.split(":");
            if (from.containsKey(ab[0])) to.put(ab[ab.length - 1], from.get(ab[0]));
        }
    }

    private static String str(String key, Map<String, String> p) {
        String v = p.get(key);
        return v == null ? "" : v;
    }

    private static String first(Map<String, String> p, String a, String b) {
        return str(a, p).isEmpty() ? str(b, p) : str(a, p);
    }

    private static List<String> split(String csv) {
        List<String> out = new ArrayList<>();
        if (csv != null) for (String s : csv.split(",")) if (!s.trim().isEmpty()) out.add(s.trim());
        return out;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder s = new StringBuilder();
        for (byte x : b) s.append(String.format("%02x", x));
        return s.toString();
    }

    private static String utc(String pattern, Date date) {
        SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.US);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(date);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private static Map<String, Object> ok(String message, Object... kv) {
        Map<String, Object> m = map("success", 1, "message", message);
        m.putAll(map(kv));
        return m;
    }

    private static Map<String, Object> fail(int code, String message) {
        return map("success", code, "message", message);
    }

    private static Map<String, Object> expired() {
        return fail(2, "Your session has expired, please login again");
    }
}
