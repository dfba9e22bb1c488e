/*
 * Serves a fixed train timetable and an in-memory trip list to the app over local HTTP. Each
 * request goes through handle, which reads the JSON body and passes the path, without its leading
 * slash, to answer; handle then writes the result as JSON, or a bare 404 when answer gives null.
 * answer is synchronized because the trip list and the id counter are shared state, changed by the
 * add, update and delete paths. A train search uses stopIndex to find both stops, timeline to turn
 * the table's clock times into running minutes, and seats to choose the fare table.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;

/**
 * Stand-in for the app's backend, which can't be had: one small HTTP server on this machine that
 * answers the app's JSON posts from its own small timetable and from the trips posted to it.
 * Settings (system properties): stub.port (8866, the app's base_url), stub.city (the city the
 * location answer gives, 上海).
 *
 *   location       -> {data: {cityName}}
 *   train/list     {start, end, date} -> the trains that stop in start and later in end
 *   train/stops    {trainno} -> the stops of that train
 *   trip/day       {tripDate} -> the trips of that day
 *   trip/month     {month} -> the dates that hold trips in that month
 *   trip/add, trip/update {id, title, placeDeparture, destination, departureTime, tripDate}
 *   trip/delete    {id}
 */
public class StubServer {
    /** Train number, then stops: city, station, arrival, departure, kilometres from the start. */
    static final String[][][] TRAINS = {
            {{"G1"}, {"北京", "北京南", "", "09:00", "0"}, {"济南", "济南西", "10:32", "10:34", "406"},
                    {"南京", "南京南", "12:10", "12:12", "1023"}, {"上海", "上海虹桥", "13:28", "", "1318"}},
            {{"G7"}, {"北京", "北京南", "", "14:00", "0"}, {"南京", "南京南", "17:05", "17:07", "1023"},
                    {"苏州", "苏州北", "17:58", "18:00", "1237"}, {"上海", "上海虹桥", "18:30", "", "1318"}},
            {{"D311"}, {"北京", "北京", "", "21:20", "0"}, {"天津", "天津", "22:10", "22:15", "137"},
                    {"济南", "济南", "00:40", "00:45", "497"}, {"南京", "南京", "04:30", "04:40", "1150"},
                    {"上海", "上海", "07:20", "", "1463"}},
            {{"G1301"}, {"上海", "上海虹桥", "", "08:00", "0"}, {"杭州", "杭州东", "08:45", "08:48", "159"},
                    {"长沙", "长沙南", "12:50", "12:55", "1086"}, {"广州", "广州南", "15:10", "", "1790"}},
            {{"K101"}, {"北京", "北京西", "", "10:00", "0"}, {"郑州", "郑州", "16:20", "16:35", "689"},
                    {"武汉", "武昌", "21:10", "21:25", "1225"}, {"长沙", "长沙", "01:30", "01:40", "1587"},
                    {"广州", "广州", "09:00", "", "2294"}},
            {{"G87"}, {"成都", "成都东", "", "08:00", "0"}, {"西安", "西安北", "11:30", "11:35", "658"},
                    {"郑州", "郑州东", "13:40", "13:43", "1161"}, {"北京", "北京西", "16:10", "", "1842"}},
    };
    /** Seat kinds of a train by its letter: name, fare per 100 km, seats on sale. */
    static final String[][] HIGH_SPEED_SEATS = {{"商务座", "75", "10"}, {"一等座", "40", "30"}, {"二等座", "25", "80"}};
    static final String[][] NIGHT_SEATS = {{"软卧", "45", "16"}, {"二等座", "20", "60"}};
    static final String[][] FAST_SEATS = {{"硬卧", "12", "40"}, {"硬座", "7", "100"}, {"无座", "7", "30"}};

    /**
     * Trips exist only in memory. Each one holds the five fields built by trip() plus an int id.
     */
    private final List<JSONObject> trips = new ArrayList<>();
    /**
     * Ids start at 1 and rise by one on each add. They are never reused, even after a delete.
     */
    private int nextId = 1;

    /**
     * Each call builds a new StubServer, so every server it returns starts with an empty trip list
     * and is already running.
     */
    public static HttpServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // The root context receives every path, and answer decides what each one means.
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("stub.port", 8866);
        start(port);
        System.out.println("stub server on http://localhost:" + port + "/");
    }

    private void handle(HttpExchange exchange) throws IOException {
        JSONObject body;
        try (InputStream in = exchange.getRequestBody()) {
            String text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
            // An empty body becomes an empty object, so a bare post to a path such as location
            // still works.
            body = text.isEmpty() ? new JSONObject() : JSON.parseObject(text);
        }
        Object answer = answer(exchange.getRequestURI().getPath().substring(1), body);
        byte[] bytes = answer == null ? new byte[0] : JSON.toJSONString(answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        // A length of -1 tells HttpServer that no body follows, which happens only with the 404
        // for an unknown path.
        exchange.sendResponseHeaders(answer == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * Synchronized so that concurrent calls cannot interleave their changes to trips and nextId.
     */
    synchronized Object answer(String path, JSONObject body) {
        switch (path) {
            case "location":
                return data(new JSONObject().fluentPut("cityName", System.getProperty("stub.city", "上海")));
            case "train/list":
                return data(new JSONObject().fluentPut("list",
                        trains(body.getString("start"), body.getString("end"), LocalDate.parse(body.getString("date")))));
            case "train/stops":
                return data(stops(body.getString("trainno")));
            case "trip/day":
                JSONArray day = new JSONArray();
                for (JSONObject trip : trips) {
                    // Dates are compared as text, so they match only when written exactly as they
                    // were on add.
                    if (trip.getString("tripDate").equals(body.getString("tripDate"))) {
                        day.add(trip);
                    }
                }
                // Trips are sorted by departureTime as text, which matches time order for
                // zero-padded HH:mm values.
                day.sort((a, b) -> ((JSONObject) a).getString("departureTime").compareTo(((JSONObject) b).getString("departureTime")));
                return data(day);
            case "trip/month":
                TreeSet<String> dates = new TreeSet<>();
                for (JSONObject trip : trips) {
                    // The month comes from the second dash-separated part, so a middle part of 03
                    // gives 3. The year is not checked. The TreeSet keeps each date once, in text
                    // order.
                    if (Integer.parseInt(trip.getString("tripDate").split("-")[1]) == body.getIntValue("month")) {
                        dates.add(trip.getString("tripDate"));
                    }
                }
                return data(new JSONObject().fluentPut("date", dates));
            case "trip/add":
                // The id is set after the fields are copied, so any id the client sends is
                // ignored.
                trips.add(trip(body).fluentPut("id", nextId++));
                return result(200, "ok");
            case "trip/update":
                JSONObject old = find(body.getIntValue("id"));
                if (old == null) {
                    return result(404, "no such trip");
                }
                // trip() carries no id, so putAll replaces the five fields and keeps the existing
                // id. A field missing from the body becomes empty.
                old.putAll(trip(body));
                return result(200, "ok");
            case "trip/delete":
                // An unknown id makes find return null. Removing null from a list that holds no
                // nulls returns false, which gives the 404.
                return trips.remove(find(body.getIntValue("id"))) ? result(200, "ok") : result(404, "no such trip");
            default:
                return null;
        }
    }

    private static JSONObject data(Object data) {
        return result(200, "ok").fluentPut("data", data);
    }

    private static JSONObject result(int code, String msg) {
        return new JSONObject().fluentPut("code", code).fluentPut("msg", msg);
    }

    private static JSONObject trip(JSONObject body) {
        JSONObject trip = new JSONObject();
        for (String key : new String[]{"title", "placeDeparture", "destination", "departureTime", "tripDate"}) {
            // A missing key is stored as an empty string, so later comparisons on stored trips
            // never meet a null.
            trip.put(key, body.getString(key) == null ? "" : body.getString(key));
        }
        return trip;
    }

    private JSONObject find(int id) {
        for (JSONObject trip : trips) {
            if (trip.getIntValue("id") == id) {
                return trip;
            }
        }
        return null;
    }

    /**
     * The seat table is chosen by first letter: G gives HIGH_SPEED_SEATS, D gives NIGHT_SEATS, and
     * anything else gives FAST_SEATS.
     */
    static String[][] seats(String trainno) {
        return trainno.startsWith("G") ? HIGH_SPEED_SEATS : trainno.startsWith("D") ? NIGHT_SEATS : FAST_SEATS;
    }

    /** Arrival [i][0] and departure [i][1] at each stop, in minutes since the first day's midnight. */
    static int[][] timeline(String[][] train) {
        // Row 0 is the train number and keeps zeros. An empty time copies the running value, so
        // the first arrival is 0 and the last departure equals the last arrival. Each time must
        // fall within a day after the one before it.
        int[][] times = new int[train.length][2];
        int now = 0;
        for (int i = 1; i < train.length; i++) {
            for (int k = 0; k < 2; k++) {
                String time = train[i][2 + k];
                if (!time.isEmpty()) {
                    // now - now % 1440 is midnight of the current day, so this places the clock
                    // time on that day.
                    int at = now - now % 1440 + Integer.parseInt(time.substring(0, 2)) * 60 + Integer.parseInt(time.substring(3));
                    // A time earlier than now moves to the next day. For D311, 22:15 gives 1335;
                    // then 00:40 gives 40, which is below 1335, so it becomes 1480.
                    now = at < now ? at + 1440 : at;
                }
                times[i][k] = now;
            }
        }
        return times;
    }

    static int stopIndex(String[][] train, String place) {
        // The loop starts at 1 to skip the number row. It matches either the city or the station
        // name, so 上海 and 上海虹桥 both find G1's last stop.
        for (int i = 1; i < train.length; i++) {
            if (train[i][0].equals(place) || train[i][1].equals(place)) {
                return i;
            }
        }
        return -1;
    }

    static JSONArray trains(String start, String end, LocalDate date) {
        JSONArray list = new JSONArray();
        for (int t = 0; t < TRAINS.length; t++) {
            String[][] train = TRAINS[t];
            int from = stopIndex(train, start);
            int to = stopIndex(train, end);
            // This skips trains that miss either stop or run the other way. A missing end gives
            // -1, which this check also catches.
            if (from < 0 || to <= from) {
                continue;
            }
            int[][] times = timeline(train);
            // G1 from 北京 to 上海 gives 808 - 540 = 268 minutes, shown as 4小时28分.
            int cost = times[to][0] - times[from][1];
            int km = Integer.parseInt(train[to][4]) - Integer.parseInt(train[from][4]);
            JSONArray tickets = new JSONArray();
            long minPrice = Long.MAX_VALUE;
            String[][] seats = seats(train[0][0]);
            for (int s = 0; s < seats.length; s++) {
                // The fare is km × rate / 100, rounded. G1's 1318 km at rate 25 gives 329.5,
                // rounded to 330, which is also its minPrice.
                long price = Math.round(km * Integer.parseInt(seats[s][1]) / 100.0);
                minPrice = Math.min(minPrice, price);
                // what is left on sale changes with the day: some days a seat kind is sold out
                int left = Integer.parseInt(seats[s][2]) * ((date.getDayOfYear() + t * 3 + s) % 5) / 4;
                // num shows 无 for none, 有 above 20, and the count otherwise.
                tickets.add(new JSONObject().fluentPut("name", seats[s][0]).fluentPut("price", String.valueOf(price))
                        .fluentPut("num", left == 0 ? "无" : left > 20 ? "有" : String.valueOf(left)));
            }
            // The station fields hold station names rather than cities. The times are the table's
            // own clock strings, with no day offset.
            list.add(new JSONObject().fluentPut("trainno", train[0][0]).fluentPut("station", train[from][1])
                    .fluentPut("endstation", train[to][1]).fluentPut("departuretime", train[from][3])
                    .fluentPut("arrivaltime", train[to][2]).fluentPut("costtime", cost / 60 + "小时" + cost % 60 + "分")
                    .fluentPut("minPrice", String.valueOf(minPrice)).fluentPut("ticketList", tickets));
        }
        return list;
    }

    static JSONArray stops(String trainno) {
        JSONArray stops = new JSONArray();
        for (String[][] train : TRAINS) {
            // Train numbers match regardless of case. An unknown number leaves the list empty but
            // still answers with code 200.
            if (train[0][0].equalsIgnoreCase(trainno)) {
                int[][] times = timeline(train);
                for (int i = 1; i < train.length; i++) {
                    // stoptime is 0 at the first and last stops. Elsewhere it is departure minus
                    // arrival on the timeline, so D311's after-midnight stop at 济南 gives 1485 -
                    // 1480 = 5.
                    stops.add(new JSONObject().fluentPut("sequenceno", i).fluentPut("station", train[i][1])
                            .fluentPut("arrivaltime", train[i][2].isEmpty() ? "--" : train[i][2])
                            .fluentPut("departuretime", train[i][3].isEmpty() ? "--" : train[i][3])
                            .fluentPut("stoptime", i == 1 || i == train.length - 1 ? 0 : times[i][1] - times[i][0]));
                }
            }
        }
        return stops;
    }
}
