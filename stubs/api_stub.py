#!/usr/bin/env python3
"""Stand-in for the app's OTT backend API (the real host can't be had here).

Used by the tests and by the README's start command. Python 3 standard library only.
The OTP delivery (SMS gateway) is a plain stand-in: the OTP is printed on this console
as a line "OTP for <username>: <otp>".

    python3 stubs/api_stub.py [--port N] [--data FILE]

Listens on 127.0.0.1 (default port 8765; --port 0 picks a free one), loads its state from
data.json beside this script (or --data FILE), keeps it in memory (never written back) and
prints "STUB READY port=<port>" once it is listening.

To add an endpoint: write a handler function (params, headers) -> dict, or (status, dict),
and add a line to ROUTES. params holds the query parameters and the JSON body's fields.
"""
import argparse
import json
import mimetypes
import os
import random
import re
import threading
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, urlsplit

HERE = os.path.dirname(os.path.abspath(__file__))
STATIC_DIR = os.path.join(HERE, "static")
CONTENT_TYPES = {".m3u8": "application/vnd.apple.mpegurl", ".ts": "video/mp2t"}

DATA = {}          # the loaded data file, named sections ("users", ...)
OTPS = {}          # username -> pending OTP
LOCK = threading.Lock()

EMAIL = re.compile(r"^[^@\s]+@[^@\s]+\.[^@\s]+$")
DIGITS = re.compile(r"^\d+$")


def ok(message, **extra):
    return dict({"StatusCode": "9999", "Errmsg": message}, **extra)


def fail(code, message):
    return {"StatusCode": code, "Errmsg": message}


def find_user(username):
    """The user whose email or mobile is this username, or None."""
    for user in DATA.get("users", []):
        if username and username in (user.get("email"), user.get("mobile")):
            return user
    return None


def issue_otp(username):
    otp = "%06d" % random.randint(0, 999999)
    OTPS[username] = otp
    print("OTP for %s: %s" % (username, otp), flush=True)


def take_otp(username, otp):
    """True (and the OTP is consumed) if otp is the pending one for username."""
    if username and otp and OTPS.get(username) == str(otp):
        del OTPS[username]
        return True
    return False


# ---- sign-in ----------------------------------------------------------------------------

def check_app_user(p, h):
    value = str(p.get("Mobile", "")).strip()
    if not (EMAIL.match(value) or DIGITS.match(value)):
        return fail("1000", "Please enter a valid email id or mobile number")
    issue_otp(value)
    if find_user(value):
        return ok("OTP sent to %s" % value)
    return fail("102", "New user: OTP sent to %s" % value)


def app_user_login(p, h):
    username = str(p.get("Username", "")).strip()
    if p.get("LoginType") == "Password":
        user = find_user(username)
        if user is None or not user.get("password") or user["password"] != p.get("Password"):
            return fail("106", "Invalid username or password")
        return ok("Login successful", AppUserId=user["AppUserId"])
    if not take_otp(username, p.get("Password")):
        return fail("106", "Invalid OTP, please try again")
    user = find_user(username)
    if user is None:
        users = DATA.setdefault("users", [])
        next_id = max([int(u["AppUserId"]) for u in users] or [1000]) + 1
        user = {"AppUserId": str(next_id), "FirstName": "", "LastName": "",
                "email": username if "@" in username else "",
                "mobile": "" if "@" in username else username,
                "DOB": "", "Gender": "", "subscription": None}
        users.append(user)
    return ok("Login successful", AppUserId=user["AppUserId"])


def otp_generate(p, h):
    username = str(p.get("Username", "")).strip()
    if not username:
        return fail("1000", "Please enter your registered mobile number")
    if find_user(username) is None:
        return fail("101", "User not found")
    issue_otp(username)
    return ok("OTP sent to %s" % username)


def forgot_password(p, h):
    if take_otp(str(p.get("Username", "")).strip(), p.get("OTPValue")):
        return ok("OTP verified")
    return fail("106", "Invalid OTP, please try again")


# ---- catalog and watchlists ------------------------------------------------------------

IMAGE = "http://127.0.0.1:8765/static/poster.png"   # main() sets the port it serves on
IMAGES = {"large": IMAGE, "small": IMAGE, "vertical_banner_small": IMAGE, "vertical_banner_original": IMAGE,
          "thumbnail_image2_original": IMAGE, "thumbnail_image2_medium": IMAGE}


def find_content(content_id):
    for content in DATA.get("catalog", []):
        if str(content["ID"]) == str(content_id):
            return content
    return None


def watchlist_of(user_id):
    return DATA.setdefault("watchlists", {}).setdefault(str(user_id), [])


def public(content, user_id=None):
    """A catalog title as the app reads it: its fields, the placeholder images, the user's watchlist flag."""
    shown = {k: v for k, v in content.items() if k != "seasons"}
    for key in ("vertical_banner", "thumbnail_image1", "thumbnail_image2", "banner_image", "title_image"):
        shown[key] = IMAGES
    shown["isWatchList"] = content["ID"] in watchlist_of(user_id) if user_id else False
    return shown


def content_details(p, h):
    """GetAppDetailsScreenContent {ContentId, AppUserId}; an unknown id is a 404 whose message the app shows."""
    content = find_content(p.get("ContentId"))
    if content is None:
        return 404, {"success": False, "message": "Content not found"}
    return {"success": True, "message": "", "content": public(content, p.get("AppUserId"))}


def watchlist(p, h):
    """GetAppWatchList {AppUserId}: the user's titles, last added first."""
    user_id = p.get("AppUserId")
    titles = [public(find_content(i), user_id) for i in reversed(watchlist_of(user_id))]
    return {"success": True, "message": "" if titles else "Your watchlist is empty", "content": titles}


def add_remove_watchlist(p, h):
    """AddRemoveAppWatchList {AppUserId, ContentId, Action: add | delete | alldelete}."""
    titles = watchlist_of(p.get("AppUserId"))
    action = p.get("Action")
    content = find_content(p.get("ContentId"))
    if action == "alldelete":
        titles.clear()
        message = "Watchlist cleared"
    elif content is None:
        return {"StatusCode": "101", "Errmsg": "Content not found", "success": False, "message": "Content not found"}
    elif action == "add":
        if content["ID"] not in titles:
            titles.append(content["ID"])
        message = "Added to watchlist"
    elif action == "delete":
        if content["ID"] in titles:
            titles.remove(content["ID"])
        message = "Removed from watchlist"
    else:
        return {"StatusCode": "1000", "Errmsg": "Unknown action", "success": False, "message": "Unknown action"}
    answer = watchlist(p, h)
    answer.update(StatusCode="9999", Errmsg=message, message=message)
    return answer


def genre_list(p, h):
    """GetAppGenreList: the genres row of the home screen."""
    return {"success": True, "message": "", "Genres": [dict(g, image=IMAGE) for g in DATA.get("genres", [])]}


# ---- settings menu and profile -----------------------------------------------------------

def user_with_id(user_id):
    for user in DATA.get("users", []):
        if user_id and str(user["AppUserId"]) == str(user_id):
            return user
    return None


def app_menu(p, h):
    """GetAppMenu ?Platform&AppUserId: the settings menu's groups, each with its sub-items."""
    if user_with_id(p.get("AppUserId")) is None:
        return {"errcode": "101", "message": "User not found", "Menu": []}
    return {"errcode": "0", "message": "", "Menu": DATA.get("menu", [])}


def user_profile(p, h):
    """AppUserProfile {AppUserId}: the user's profile and subscription (null when none)."""
    user = user_with_id(p.get("AppUserId"))
    if user is None:
        return {"success": False, "message": "User not found", "data": None}
    sub = user.get("subscription")
    return {"success": True, "message": "", "data": {
        "username": ("%s %s" % (user["FirstName"], user["LastName"])).strip(),
        "FirstName": user["FirstName"], "LastName": user["LastName"], "user_email": user["email"],
        "mobile_number": user["mobile"], "DOB": user["DOB"], "Gender": user["Gender"],
        "subscriptions": {"subscriptions_plan_name": sub["PlanName"], "subscriptions_plan_amount": sub["Amount"],
                          "subscriptions_validity_days": sub["ValidityDays"],
                          "subscriptions_is_subscribed": True} if sub else None,
        "is_subscribed": "1" if sub else "0"}}


def update_profile(p, h):
    """UpdateAppUserProfile {AppUserId, FirstName, LastName, Email, DOB, Gender}: stores the given fields."""
    user = user_with_id(p.get("AppUserId"))
    if user is None:
        return fail("101", "User not found")
    for key, field in (("FirstName", "FirstName"), ("LastName", "LastName"), ("Email", "email"),
                       ("DOB", "DOB"), ("Gender", "Gender")):
        if key in p:
            user[field] = str(p[key]).strip()
    return ok("Profile updated successfully")


# ---- membership plans and billing -------------------------------------------------------

def plan_list(p, h):
    """GGetAPPPlanList {OTTProvider, AppUserId}: the plans on offer."""
    return {"success": True, "message": "", "OTTProvider": p.get("OTTProvider", ""), "OTTProviderPlan": DATA.get("plans", [])}


def customer_subscription(p, h):
    """GCustomerSubscription {AppUserId, PlanCode, Amount, CouponCode, ...}: an order for a plan.
    Billing is a plain stand-in: it never takes a payment, so it answers unpaid and grants nothing."""
    user = user_with_id(p.get("AppUserId"))
    plan = next((x for x in DATA.get("plans", []) if x["PlanCode"] == p.get("PlanCode")), None)
    if user is None or plan is None:
        return fail("101", "User or plan not found")
    return {"StatusCode": "402", "Errmsg": "Payment not completed: billing is not available here",
            "Plan": plan["PlanName"], "CustID": user["AppUserId"], "CustMobileNo": user["mobile"]}


# ---- home, categories and search --------------------------------------------------------

def render_section(section, user_id):
    """A home section as the app reads it (ListData): its fields, its titles from the catalog.
    A section's "user_duration" maps a title ID to the seconds watched (the continue-watching row)."""
    watched = section.get("user_duration", {})
    titles = [dict(public(find_content(i), user_id), user_duration=watched.get(str(i))) for i in section["contents"]]
    return dict(section, contents=titles)


def home_content(p, h):
    """GetAppHomeScreenContent {AppUserId}: the home page, one list per section of "home"."""
    lists = [render_section(s, p.get("AppUserId")) for s in DATA.get("home", [])]
    return {"success": True, "message": "", "pageData": {"name": "Home", "slug": "home", "lists": lists}}


def category_content(p, h):
    """GetAppContent {AppUserId, content_categoryid}: the page of the home section with that category."""
    for section in DATA.get("home", []):
        if section.get("content_categoryid") == str(p.get("content_categoryid")):
            name = section["display_title"] + " " + section["display_title_sufix"]
            page = {"name": name, "slug": section["content_categoryid"], "lists": [render_section(section, p.get("AppUserId"))]}
            return {"success": True, "message": "", "pageData": page}
    return 404, {"success": False, "message": "Category not found"}


def content_search(p, h):
    """GetAppContentSearch {AppUserId, SearchType, Keyword}: SearchType "0" gives the "search_default"
    sections; "1" gives the catalog titles whose title, genre or keywords contain the keyword
    (case-insensitive), grouped by content type."""
    if str(p.get("SearchType")) == "1":
        word = str(p.get("Keyword", "")).strip().lower()
        found = [c for c in DATA.get("catalog", [])
                 if word and any(word in str(c.get(k, "")).lower() for k in ("title", "genres", "keywords"))]
        sections = [{"title": "Matching", "suffix": suffix, "contents": [c["ID"] for c in found if c["content_type"] == kind]}
                    for suffix, kind in (("Movies", "M"), ("Series", "TVS"))]
    else:
        sections = DATA.get("search_default", [])
    data = [{"searchData_displayTitle": s["title"], "searchData_displayTitleSuffix": s["suffix"],
             "searchData_contents": [public(find_content(i), p.get("AppUserId")) for i in s["contents"]]}
            for s in sections if s["contents"]]
    return {"success": True, "message": "" if data else "No results found", "searchData": data}


# ---- details screen: series, more like this, playback -----------------------------------

PLAYLIST = "http://127.0.0.1:8765/static/video.m3u8"   # stubs/static/video.m3u8, one placeholder segment; port set by main()


def season_id(show, season):
    """A season's own ID (total_seasons_ID): the show's ID and the season number, 201 season 2 -> 20102."""
    return show["ID"] * 100 + season["season"]


def find_season(sid):
    """(show, season) for a season ID, or (None, None)."""
    for show in DATA.get("catalog", []):
        for season in show.get("seasons", []):
            if str(season_id(show, season)) == str(sid):
                return show, season
    return None, None


def find_episode(episode_id):
    """(show, episode) for an episode ID, or (None, None)."""
    for show in DATA.get("catalog", []):
        for season in show.get("seasons", []):
            for episode in season["episodes"]:
                if str(episode["ID"]) == str(episode_id):
                    return show, episode
    return None, None


def show_details(p, h):
    """GetAppContentShowDetails {ContentId, AppUserId}: a series' fields as showdet_* keys, its seasons."""
    show = find_content(p.get("ContentId"))
    if show is None or not show.get("seasons"):
        return 404, {"success": False, "message": "Content not found"}
    details = {"showdet_" + k: v for k, v in public(show, p.get("AppUserId")).items()}
    seasons = [{"total_seasons_ID": season_id(show, s), "total_seasons_content_order": s["season"]}
               for s in show["seasons"]]
    return {"success": True, "message": "", "show_title": show["title"], "show_details": details,
            "total_seasons": seasons, "current_season": seasons[0]["total_seasons_ID"]}


def season_episodes(p, h):
    """GetAppSeasonEpisode {SeasonId, AppUserId}: the episodes of one season."""
    show, season = find_season(p.get("SeasonId"))
    if season is None:
        return 404, {"success": False, "message": "Season not found"}
    episodes = [{"episodedet_ID": str(e["ID"]), "episodedet_master_parent_id": str(show["ID"]),
                 "episodedet_title": e["title"], "episodedet_duration": e["duration"],
                 "episodedet_description": e["description"], "episodedet_user_duration": 0,
                 "episodedet_thumbnail_image2": IMAGES} for e in season["episodes"]]
    return {"success": True, "message": "", "data": {"episodes": episodes, "total_episodes": len(episodes)}}


def more_like_this(p, h):
    """GetAppMoreLikeThisContent {ContentId, AppUserId}: the other titles of the same genre."""
    content = find_content(p.get("ContentId"))
    if content is None:
        return 404, {"success": False, "message": "Content not found"}
    similar = [public(c, p.get("AppUserId")) for c in DATA.get("catalog", [])
               if c["ID"] != content["ID"] and c["genres"] == content["genres"]]
    return {"success": True, "message": "", "content": similar}


def video_url(p, h):
    """GetAppVideoURL {ContentId, AppUserId}: the playlist of a title or an episode, errcode 9999. A premium
    title needs the user's subscription (users[].subscription; billing never grants one here): without it,
    no url, errcode 1002 and the message the player's subscribe dialog shows."""
    content = find_content(p.get("ContentId")) or find_episode(p.get("ContentId"))[0]
    if content is None:
        return 404, {"success": False, "message": "Content not found"}
    user = user_with_id(p.get("AppUserId"))
    if content.get("premium") and not (user and user.get("subscription")):
        return {"success": False, "errcode": "1002", "message": "Please subscribe to access this content",
                "url": None}
    return {"success": True, "errcode": "9999", "message": "", "url": {"bit_rate": "auto", "video_url": PLAYLIST}}


ROUTES = {
    "/api/OTT/GCheckAppUser": check_app_user,
    "/api/OTT/AppUserLogin": app_user_login,
    "/api/OTT/GOTPGenerate": otp_generate,
    "/api/OTT/GForgotPassword": forgot_password,
    "/api/OTT/GetAppDetailsScreenContent": content_details,
    "/api/OTT/GetAppWatchList": watchlist,
    "/api/OTT/AddRemoveAppWatchList": add_remove_watchlist,
    "/api/OTT/GetAppGenreList": genre_list,
    "/api/OTT/GetAppMenu": app_menu,
    "/api/OTT/AppUserProfile": user_profile,
    "/api/OTT/UpdateAppUserProfile": update_profile,
    "/api/OTT/GGetAPPPlanList": plan_list,
    "/api/OTT/GCustomerSubscription": customer_subscription,
    "/api/OTT/GetAppHomeScreenContent": home_content,
    "/api/OTT/GetAppContent": category_content,
    "/api/OTT/GetAppContentSearch": content_search,
    "/api/OTT/GetAppContentShowDetails": show_details,
    "/api/OTT/GetAppSeasonEpisode": season_episodes,
    "/api/OTT/GetAppMoreLikeThisContent": more_like_this,
    "/api/OTT/GetAppVideoURL": video_url,
}


# ---- HTTP -------------------------------------------------------------------------------

class Handler(BaseHTTPRequestHandler):

    def do_GET(self):
        self.dispatch()

    def do_POST(self):
        self.dispatch()

    def dispatch(self):
        url = urlsplit(self.path)
        if self.command == "GET" and url.path.startswith("/static/"):
            return self.send_static(url.path[len("/static/"):])
        handler = ROUTES.get(url.path)
        if handler is None:
            return self.send_json(404, {"success": False, "message": "Not found"})
        params = dict(parse_qsl(url.query, keep_blank_values=True))
        length = int(self.headers.get("Content-Length") or 0)
        raw = self.rfile.read(length) if length else b""
        if raw.strip():
            try:
                body = json.loads(raw)
            except ValueError:
                return self.send_json(400, {"success": False, "message": "Bad JSON body"})
            if isinstance(body, dict):
                params.update(body)
        with LOCK:
            result = handler(params, self.headers)
        status, answer = result if isinstance(result, tuple) else (200, result)
        self.send_json(status, answer)

    def send_static(self, name):
        path = os.path.normpath(os.path.join(STATIC_DIR, name))
        if not path.startswith(STATIC_DIR + os.sep) or not os.path.isfile(path):
            return self.send_json(404, {"success": False, "message": "Not found"})
        ext = os.path.splitext(path)[1].lower()
        ctype = CONTENT_TYPES.get(ext) or mimetypes.guess_type(path)[0] or "application/octet-stream"
        with open(path, "rb") as f:
            self.send_bytes(200, ctype, f.read())

    def send_json(self, status, obj):
        self.send_bytes(status, "application/json; charset=utf-8", json.dumps(obj).encode("utf-8"))

    def send_bytes(self, status, ctype, data):
        self.send_response(status)
        self.send_header("Content-Type", ctype)
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def log_message(self, format, *args):
        pass  # keep the console for the READY and OTP lines


def main():
    parser = argparse.ArgumentParser(description="Stand-in for the app's OTT backend API.")
    parser.add_argument("--port", type=int, default=8765, help="port (0 = pick a free one)")
    parser.add_argument("--data", default=os.path.join(HERE, "data.json"), help="data file")
    args = parser.parse_args()
    with open(args.data, encoding="utf-8") as f:
        DATA.update(json.load(f))
    server = ThreadingHTTPServer(("127.0.0.1", args.port), Handler)
    global IMAGE, PLAYLIST
    static = "http://127.0.0.1:%d/static/" % server.server_address[1]
    IMAGE, PLAYLIST = static + "poster.png", static + "video.m3u8"
    IMAGES.update(dict.fromkeys(IMAGES, IMAGE))
    print("STUB READY port=%d" % server.server_address[1], flush=True)
    try:
        server.serve_forever()
    except KeyboardInterrupt:
        pass
    finally:
        server.server_close()


if __name__ == "__main__":
    main()
