# Stand-in for the Lightsail service, for this project's tests and example: keeps resources in memory,
# computes every answer from the request and its state.
import base64, binascii, hashlib, json, os, re, secrets, sys, threading, time, uuid
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer

TARGET, CT, DEFAULT_KEY = "Lightsail_20161128.", "application/x-amz-json-1.1", "LightsailDefaultKeyPair"
IP_TYPES = ("dualstack", "ipv4", "ipv6")
S = {k: {} for k in ("instances disks keyPairs instanceSnapshots diskSnapshots relationalDatabases "
                     "containerServices distributions domains alarms exports").split()}
C = {"ip": 0, "peered": False}  # settings from the seed, the IP address counter and the VPC peering flag
OPS, LOCK = {}, threading.Lock()


class Fault(Exception):
    def __init__(self, kind, message, **extra): self.body = dict(__type=kind, message=message, **extra)


def bad(msg): raise Fault("InvalidInputException", msg, code="InvalidInput")
def missing(what): raise Fault("NotFoundException", f"{what} does not exist", code="DoesNotExist")
def fail(code, msg): raise Fault("OperationFailureException", msg, code=code, docs="stubs/lightsail_standin.py: operation failures",
                                 tip="Check the resource's current state and try again.")


def opt(r, key, kind, default=None):
    v = r.get(key) if isinstance(r, dict) else None
    if v is None: return default
    if not isinstance(v, kind) or isinstance(v, bool) != (kind is bool): bad(f"{key} has the wrong type")
    return v


def need(r, key, kind=str):
    v = opt(r, key, kind)
    if v is None or v == "" or v == [] or v == {}: bad(f"{key} is required")
    return v


def find(kind, r, key, label):
    name = need(r, key)
    return S[kind].get(name) or missing(f"{label} {name}")


def op(f):
    OPS[f.__name__] = f
    return f


def now(): return time.time()
def arn(rtype): return f"arn:aws:lightsail:{C['region']}:{C['account']}:{rtype}/{uuid.uuid4()}"
def support(): return f"{C['account']}/{secrets.token_hex(6)}"
def pub(x): return {k: v for k, v in x.items() if not k.startswith("_")}
def tags(r): return [{"key": need(t, "key"), "value": t.get("value")} for t in opt(r, "tags", list, [])]


def rec(name, rtype, optype, loc=None, details=None):
    t = now()
    return {"id": str(uuid.uuid4()), "resourceName": name, "resourceType": rtype, "createdAt": t,
            "location": loc or C["loc"], "isTerminal": True, "operationType": optype, "status": "Succeeded",
            "statusChangedAt": t, "operationDetails": details}


def ops(*a, **k): return {"operations": [rec(*a, **k)]}
def one(*a, **k): return {"operation": rec(*a, **k)}


# ---- instances
def set_ip_type(i, t):
    if t not in IP_TYPES: bad(f"invalid ipAddressType {t}")
    i["ipAddressType"] = t
    if "_n" in i:
        i["ipv6Addresses"] = [] if t == "ipv4" else [f"2001:db8::{i['_n']:x}"]
        i["publicIpAddress"] = None if t == "ipv6" else f"203.0.113.{i['_n'] % 250 + 4}"


def port(p):
    f, t, proto = need(p, "fromPort", int), need(p, "toPort", int), need(p, "protocol")
    if proto not in ("tcp", "udp", "all", "icmp", "icmpv6") or not -1 <= f <= t <= 65535: bad("invalid port range")
    return {"fromPort": f, "toPort": t, "protocol": proto, "cidrs": opt(p, "cidrs", list, ["0.0.0.0/0"]),
            "ipv6Cidrs": opt(p, "ipv6Cidrs", list, ["::/0"]), "cidrListAliases": opt(p, "cidrListAliases", list)}


def inst_op(r, optype, change=None, key="instanceName", wrap=ops):
    i = find("instances", r, key, "Instance")
    if change: change(i)
    return wrap(i["name"], "Instance", optype, i["location"])


@op
def CreateInstances(r):
    names = need(r, "instanceNames", list)
    if not all(isinstance(n, str) and n for n in names) or len(set(names)) < len(names): bad("invalid instanceNames")
    az = need(r, "availabilityZone")
    if not re.fullmatch(r"[a-z]{2}(-[a-z]+)+-\d[a-z]", az): bad(f"invalid availabilityZone {az}")
    bp = C["blueprints"].get(need(r, "blueprintId")) or bad(f"unknown blueprintId {r['blueprintId']}")
    hw = C["bundles"].get(need(r, "bundleId")) or bad(f"unknown bundleId {r['bundleId']}")
    key = opt(r, "keyPairName", str) or DEFAULT_KEY
    if key != DEFAULT_KEY and key not in S["keyPairs"]: missing(f"Key pair {key}")
    addons = [{"name": need(a, "addOnType"), "status": "Enabled"} for a in opt(r, "addOns", list, [])]
    tg, ip_type, taken = tags(r), opt(r, "ipAddressType", str, "dualstack"), [n for n in names if n in S["instances"]]
    set_ip_type({}, ip_type)  # validates it before anything is created
    if taken: fail("NameInUse", f"Instance name already in use: {', '.join(taken)}")
    loc = {"availabilityZone": az, "regionName": az[:-1]}
    for name in names:
        C["ip"] = n = C["ip"] + 1
        S["instances"][name] = i = {
            "_n": n, "name": name, "arn": arn("Instance"), "blueprintId": r["blueprintId"], "blueprintName": bp["name"],
            "bundleId": r["bundleId"], "createdAt": now(), "hardware": dict(hw), "isStaticIp": False, "location": loc,
            "networking": {"ports": [port({"fromPort": p, "toPort": p, "protocol": "tcp"}) for p in (22, 80)]},
            "privateIpAddress": f"172.26.{n // 250}.{n % 250 + 4}", "resourceType": "Instance", "sshKeyName": key,
            "state": {"code": 16, "name": "running"}, "supportCode": support(), "tags": tg,
            "username": bp["username"], "addOns": [dict(a) for a in addons]}
        set_ip_type(i, ip_type)
    return {"operations": [rec(n, "Instance", "CreateInstance", loc) for n in names]}


@op
def GetInstances(r): return {"instances": [pub(i) for i in S["instances"].values()]}


def same(a, b): return (a["fromPort"], a["toPort"], a["protocol"]) == (b["fromPort"], b["toPort"], b["protocol"])


def ports_op(r, optype, change): return inst_op(r, optype, lambda i: change(i["networking"]["ports"]), wrap=one)


@op
def OpenInstancePublicPorts(r):
    p = port(need(r, "portInfo", dict))
    def add(ports):
        if not any(same(p, q) for q in ports): ports.append(p)
    return ports_op(r, "OpenInstancePublicPorts", add)


@op
def CloseInstancePublicPorts(r):
    p = port(need(r, "portInfo", dict))
    def close(ports):
        if not any(same(p, q) for q in ports): fail("PortNotOpen", f"{p['fromPort']}-{p['toPort']}/{p['protocol']} is not open")
        ports[:] = [q for q in ports if not same(p, q)]
    return ports_op(r, "CloseInstancePublicPorts", close)


@op
def PutInstancePublicPorts(r):
    if not isinstance(r.get("portInfos"), list): bad("portInfos is required")
    new = [port(p) for p in r["portInfos"]]
    def replace(ports): ports[:] = new
    return ports_op(r, "PutInstancePublicPorts", replace)


def set_state(code, name): return lambda i: i.update(state={"code": code, "name": name})


def reboot(i):
    if i["state"]["name"] != "running": fail("InvalidState", f"Instance {i['name']} is not running")


def delete(i):
    del S["instances"][i["name"]]
    for d in S["disks"].values():
        if d.get("attachedTo") == i["name"]: detach(d)


for _op, _change in (("StartInstance", set_state(16, "running")), ("StopInstance", set_state(80, "stopped")),
                     ("RebootInstance", reboot), ("DeleteInstance", delete), ("DeleteKnownHostKeys", None)):
    OPS[_op] = lambda r, optype=_op, change=_change: inst_op(r, optype, change)


@op
def SetIpAddressType(r):
    rtype, name, t = need(r, "resourceType"), need(r, "resourceName"), need(r, "ipAddressType")
    if rtype not in ("Instance", "Distribution"): bad(f"resourceType {rtype} is not supported")
    x = S["instances" if rtype == "Instance" else "distributions"].get(name) or missing(f"{rtype} {name}")
    set_ip_type(x, t)
    return ops(name, rtype, "SetIpAddressType", x["location"])


@op
def EnableAddOn(r):
    t = need(need(r, "addOnRequest", dict), "addOnType")
    def enable(i): i["addOns"] = [a for a in i["addOns"] if a["name"] != t] + [{"name": t, "status": "Enabled"}]
    return inst_op(r, "EnableAddOn", enable, "resourceName")


@op
def DisableAddOn(r):
    t = need(r, "addOnType")
    def disable(i):
        a = next((a for a in i["addOns"] if a["name"] == t), None) or fail("NoSuchAddOn", f"{i['name']} has no {t} add-on")
        a["status"] = "Disabled"
    return inst_op(r, "DisableAddOn", disable, "resourceName")


# ---- disks
def detach(d):
    d.update(isAttached=False, state="available")
    d.pop("attachedTo", None), d.pop("path", None)


@op
def GetDisk(r): return {"disk": find("disks", r, "diskName", "Disk")}


@op
def AttachDisk(r):
    need(r, "instanceName"), need(r, "diskPath")
    d, i = find("disks", r, "diskName", "Disk"), find("instances", r, "instanceName", "Instance")
    if d["isAttached"]: fail("DiskInUse", f"Disk {d['name']} is already attached to {d['attachedTo']}")
    d.update(attachedTo=i["name"], isAttached=True, path=r["diskPath"], state="in-use")
    return ops(d["name"], "Disk", "AttachDisk", d["location"], i["name"])


@op
def DetachDisk(r):
    d = find("disks", r, "diskName", "Disk")
    if not d["isAttached"]: fail("DiskNotAttached", f"Disk {d['name']} is not attached")
    detach(d)
    return ops(d["name"], "Disk", "DetachDisk", d["location"])


# ---- key pairs
def add_key(name, public, private=None, tg=()):
    fp = ":".join(f"{b:02x}" for b in hashlib.md5(public).digest())
    S["keyPairs"][name] = k = {"name": name, "arn": arn("KeyPair"), "createdAt": now(), "fingerprint": fp,
                               "location": C["loc"], "resourceType": "KeyPair", "tags": list(tg),
                               "_public": base64.b64encode(public).decode(),
                               "_private": private and base64.b64encode(private).decode()}
    return k


def new_key_name(r):
    name = need(r, "keyPairName")
    if name == DEFAULT_KEY: bad(f"{DEFAULT_KEY} is reserved")
    if name in S["keyPairs"]: fail("NameInUse", f"Key pair name already in use: {name}")
    return name


@op
def CreateKeyPair(r):
    name, tg = new_key_name(r), tags(r)
    k = add_key(name, os.urandom(64), os.urandom(128), tg)
    return {"keyPair": pub(k), "operation": rec(name, "KeyPair", "CreateKeyPair"),
            "publicKeyBase64": k["_public"], "privateKeyBase64": k["_private"]}


@op
def ImportKeyPair(r):
    name, text = new_key_name(r), need(r, "publicKeyBase64")
    try: raw = base64.b64decode(text, validate=True)
    except binascii.Error: raw = b""
    add_key(name, raw or bad("publicKeyBase64 is not valid base64"))
    return one(name, "KeyPair", "ImportKeyPair")


@op
def GetKeyPair(r): return {"keyPair": pub(find("keyPairs", r, "keyPairName", "Key pair"))}


@op
def GetKeyPairs(r):
    dflt = opt(r, "includeDefaultKeyPair", bool, False)
    return {"keyPairs": [pub(k) for n, k in sorted(S["keyPairs"].items()) if dflt or n != DEFAULT_KEY]}


@op
def DeleteKeyPair(r):
    name = find("keyPairs", r, "keyPairName", "Key pair")["name"]
    del S["keyPairs"][name]
    return one(name, "KeyPair", "DeleteKeyPair")


@op
def DownloadDefaultKeyPair(r):
    k = S["keyPairs"].get(DEFAULT_KEY) or add_key(DEFAULT_KEY, os.urandom(64), os.urandom(128))
    return {"publicKeyBase64": k["_public"], "privateKeyBase64": k["_private"], "createdAt": k["createdAt"]}


# ---- snapshots, names, alarms
@op
def ExportSnapshot(r):
    src = need(r, "sourceSnapshotName")
    kind = next((k for k in ("instanceSnapshots", "diskSnapshots") if src in S[k]), None) or missing(f"Snapshot {src}")
    name = f"ExportSnapshotRecord-{uuid.uuid4()}"
    S["exports"][name] = {"name": name, "createdAt": now(), "sourceInfo": {"name": src, "resourceType": kind[:-1]}}
    return ops(name, "ExportSnapshotRecord", "ExportSnapshot", details=src)


@op
def GetActiveNames(r):
    kinds = ("instances", "disks", "keyPairs", "relationalDatabases", "containerServices", "distributions")
    return {"activeNames": sorted(n for k in kinds for n in S[k])}


@op
def PutAlarm(r):
    name, metric, res, cmp = (need(r, k) for k in ("alarmName", "metricName", "monitoredResourceName", "comparisonOperator"))
    th, periods = need(r, "threshold", (int, float)), need(r, "evaluationPeriods", int)
    if not re.fullmatch(r"(GreaterThan|LessThan)(OrEqualTo)?Threshold", cmp): bad(f"invalid comparisonOperator {cmp}")
    m = S["instances"].get(res) or S["relationalDatabases"].get(res) or missing(f"Resource {res}")
    S["alarms"][name] = {"name": name, "metricName": metric, "comparisonOperator": cmp, "threshold": th,
                         "evaluationPeriods": periods, "state": "INSUFFICIENT_DATA", "location": m["location"],
                         "monitoredResourceInfo": {"name": res, "resourceType": m["resourceType"]}}
    return ops(name, "Alarm", "PutAlarm", m["location"])


@op
def GetAlarms(r):
    name, res = opt(r, "alarmName", str), opt(r, "monitoredResourceName", str)
    if name is not None: find("alarms", r, "alarmName", "Alarm")
    return {"alarms": [a for a in S["alarms"].values() if name in (None, a["name"]) and res in (None, a["monitoredResourceInfo"]["name"])]}


@op
def TestAlarm(r):
    a, state = find("alarms", r, "alarmName", "Alarm"), need(r, "state")
    if state not in ("OK", "ALARM", "INSUFFICIENT_DATA"): bad(f"invalid state {state}")
    a["state"] = state
    return ops(a["name"], "Alarm", "TestAlarm", a["location"])


# ---- container services
def deployment(r, version):
    cs = need(r, "containers", dict)
    for c in cs.values(): need(c, "image")
    ep = opt(r, "publicEndpoint", dict)
    if ep and ep.get("containerName") not in cs: bad("publicEndpoint.containerName must name one of the containers")
    return {"version": version, "state": "ACTIVATING", "containers": cs, "publicEndpoint": ep, "createdAt": now()}


@op
def CreateContainerService(r):
    name, power, scale = need(r, "serviceName"), need(r, "power"), need(r, "scale", int)
    pw = C["powers"].get(power) or bad(f"unknown power {power}")
    if not 1 <= scale <= 20: bad("scale must be between 1 and 20")
    dep, tg = opt(r, "deployment", dict), tags(r)
    dep = dep and deployment(dep, 1)
    if name in S["containerServices"]: fail("NameInUse", f"Container service name already in use: {name}")
    S["containerServices"][name] = s = {
        "containerServiceName": name, "arn": arn("ContainerService"), "createdAt": now(), "currentDeployment": dep,
        "isDisabled": False, "location": C["loc"], "power": power, "powerId": pw["powerId"],
        "principalArn": f"arn:aws:iam::{C['account']}:role/amazon/lightsail/{C['region']}/containers/{name}",
        "privateDomainName": f"{name}.service.local", "publicDomainNames": opt(r, "publicDomainNames", dict, {}),
        "resourceType": "ContainerService", "scale": scale, "state": "DEPLOYING" if dep else "READY", "tags": tg,
        "url": f"https://{name}.{secrets.token_hex(6)}.{C['region']}.cs.amazonlightsail.com/"}
    return {"containerService": s}


@op
def CreateContainerServiceDeployment(r):
    s = find("containerServices", r, "serviceName", "Container service")
    dep = deployment(r, (s["currentDeployment"] or {}).get("version", 0) + 1)
    s.update(currentDeployment=dep, state="DEPLOYING", stateDetail={"code": "CREATING_DEPLOYMENT"})
    return {"containerService": s}


@op
def GetContainerServices(r):
    found = list(S["containerServices"].values()) if r.get("serviceName") is None else \
        [find("containerServices", r, "serviceName", "Container service")]
    out = [dict(s) for s in found]  # answer as is, then let a pending deployment finish
    for s in found:
        if s["state"] == "DEPLOYING": s.update(state="RUNNING", currentDeployment=dict(s["currentDeployment"], state="ACTIVE"))
        s.pop("stateDetail", None)
    return {"containerServices": out}


@op
def GetContainerServicePowers(r): return {"powers": list(C["powers"].values())}


@op
def CreateContainerServiceRegistryLogin(r):
    return {"registryLogin": {"username": "AWS", "password": secrets.token_urlsafe(48), "expiresAt": now() + 12 * 3600,
                              "registry": f"{C['account']}.dkr.ecr.{C['region']}.amazonaws.com"}}


# ---- distributions and DNS
def dist_update(r, d):
    if r.get("origin") is not None:
        o = need(r, "origin", dict)
        i = S["instances"].get(need(o, "name")) or missing(f"Instance {o['name']}")
        d["origin"] = {"name": i["name"], "protocolPolicy": o.get("protocolPolicy"), "resourceType": "Instance",
                       "regionName": o.get("regionName") or i["location"]["regionName"]}
    if r.get("defaultCacheBehavior") is not None:
        b = need(need(r, "defaultCacheBehavior", dict), "behavior")
        if b not in ("cache", "dont-cache"): bad(f"invalid behavior {b}")
        d["defaultCacheBehavior"] = {"behavior": b}
    for k, t in (("cacheBehaviorSettings", dict), ("cacheBehaviors", list), ("isEnabled", bool)):
        if opt(r, k, t) is not None: d[k] = r[k]


@op
def CreateDistribution(r):
    name, bundle = need(r, "distributionName"), need(r, "bundleId")
    need(r, "origin", dict), need(r, "defaultCacheBehavior", dict)
    if name in S["distributions"]: fail("NameInUse", f"Distribution name already in use: {name}")
    d = {"name": name, "arn": arn("Distribution"), "bundleId": bundle, "createdAt": now(), "isEnabled": True,
         "domainName": f"{secrets.token_hex(7)}.cloudfront.net", "location": {"availabilityZone": "all", "regionName": "us-east-1"},
         "resourceType": "Distribution", "tags": tags(r)}
    set_ip_type(d, opt(r, "ipAddressType", str, "dualstack"))
    dist_update(r, d)
    S["distributions"][name] = d
    return one(name, "Distribution", "CreateDistribution", d["location"])


@op
def UpdateDistribution(r):
    d = find("distributions", r, "distributionName", "Distribution")
    dist_update(r, d)
    return one(d["name"], "Distribution", "UpdateDistribution", d["location"])


def check_entry(dom, e, skip=None):
    if e["type"] not in ("A", "AAAA", "CNAME", "MX", "NS", "SOA", "SRV", "TXT"): bad(f"invalid type {e['type']}")
    if any(x is not skip and (x["name"], x["type"]) == (e["name"], e["type"]) for x in dom["domainEntries"]):
        fail("EntryExists", f"A {e['type']} entry named {e['name']} already exists")


@op
def CreateDomainEntry(r):
    e = need(r, "domainEntry", dict)
    e = {"id": str(uuid.uuid4()), **{k: need(e, k) for k in ("name", "target", "type")}}
    dom = find("domains", r, "domainName", "Domain")
    check_entry(dom, e)
    dom["domainEntries"].append(e)
    return one(dom["name"], "Domain", "CreateDomainEntry", details=e["id"])


@op
def UpdateDomainEntry(r):
    want = need(r, "domainEntry", dict)
    eid, dom = need(want, "id"), find("domains", r, "domainName", "Domain")
    e = next((x for x in dom["domainEntries"] if x["id"] == eid), None) or missing(f"Domain entry {eid}")
    new = dict(e, **{k: need(want, k) for k in ("name", "target", "type") if want.get(k) is not None})
    check_entry(dom, new, e)
    e.update(new)
    return ops(dom["name"], "Domain", "UpdateDomainEntry", details=eid)


# ---- relational databases
def get_db(r): return find("relationalDatabases", r, "relationalDatabaseName", "Relational database")


def db_changed(db, optype, what):
    db["_events"].append({"createdAt": now(), "eventCategories": ["update"], "message": f"Updated {what}", "resource": db["name"]})
    return ops(db["name"], "RelationalDatabase", optype, db["location"], what)


@op
def GetRelationalDatabase(r): return {"relationalDatabase": pub(get_db(r))}
@op
def GetRelationalDatabases(r): return {"relationalDatabases": [pub(d) for d in S["relationalDatabases"].values()]}
@op
def GetRelationalDatabaseParameters(r): return {"parameters": get_db(r)["_params"]}


@op
def GetRelationalDatabaseEvents(r):
    db, mins = get_db(r), opt(r, "durationInMinutes", int)
    return {"relationalDatabaseEvents": [e for e in db["_events"] if mins is None or e["createdAt"] >= now() - mins * 60]}


@op
def UpdateRelationalDatabase(r):
    db, plain = get_db(r), ("preferredBackupWindow", "preferredMaintenanceWindow", "caCertificateIdentifier")
    v = {k: opt(r, k, str) for k in plain + ("masterUserPassword",)}
    v.update({k: opt(r, k, bool) for k in ("publiclyAccessible", "rotateMasterUserPassword", "enableBackupRetention",
                                           "disableBackupRetention", "applyImmediately")})
    if v["enableBackupRetention"] and v["disableBackupRetention"]: bad("cannot both enable and disable backup retention")
    changed = [k for k in plain + ("publiclyAccessible",) if v[k] is not None]
    db.update({k: v[k] for k in changed})
    if v["enableBackupRetention"] or v["disableBackupRetention"]:
        db["backupRetentionEnabled"] = bool(v["enableBackupRetention"])
        changed.append("backupRetentionEnabled")
    if v["masterUserPassword"] or v["rotateMasterUserPassword"]:
        pending = db.setdefault("pendingModifiedValues", {})
        if v["applyImmediately"]: pending.pop("masterUserPassword", None)
        else: pending["masterUserPassword"] = "****"
        changed.append("masterUserPassword")
    return db_changed(db, "UpdateRelationalDatabase", ", ".join(changed) or "nothing")


@op
def UpdateRelationalDatabaseParameters(r):
    db, wanted = get_db(r), need(r, "parameters", list)
    params = {p["parameterName"]: p for p in db["_params"]}
    for w in wanted:  # check all, then apply all
        p = params.get(need(w, "parameterName")) or missing(f"Parameter {w['parameterName']}")
        need(w, "parameterValue")
        if not p.get("isModifiable"): fail("ParameterNotModifiable", f"Parameter {p['parameterName']} is not modifiable")
    for w in wanted:
        params[w["parameterName"]].update({k: w[k] for k in ("parameterValue", "applyMethod") if w.get(k)})
    return db_changed(db, "UpdateRelationalDatabaseParameters", ", ".join(w["parameterName"] for w in wanted))


def db_op(r, optype, change):
    db = get_db(r)
    change(db)
    return ops(db["name"], "RelationalDatabase", optype, db["location"])


def db_stop(db):
    if db["state"] == "stopped": fail("InvalidState", f"Relational database {db['name']} is already stopped")
    db["state"] = "stopped"


def db_reboot(db):
    if db["state"] != "available": fail("InvalidState", f"Relational database {db['name']} is not available")


for _op, _change in (("StartRelationalDatabase", lambda db: db.update(state="available")), ("StopRelationalDatabase", db_stop),
                     ("RebootRelationalDatabase", db_reboot),
                     ("DeleteRelationalDatabase", lambda db: S["relationalDatabases"].pop(db["name"]))):
    OPS[_op] = lambda r, optype=_op, change=_change: db_op(r, optype, change)


# ---- tags and VPC peering
def tag_op(r, optype, change):
    name = need(r, "resourceName")
    kinds = ("instances", "keyPairs", "relationalDatabases", "containerServices", "distributions")
    x = next((S[k][name] for k in kinds if name in S[k]), None) or missing(f"Resource {name}")
    x["tags"] = change(x["tags"])
    return ops(name, x["resourceType"], optype, x["location"])


@op
def TagResource(r):
    need(r, "tags", list)
    new = tags(r)
    return tag_op(r, "TagResource", lambda old: list({t["key"]: t for t in old + new}.values()))


@op
def UntagResource(r):
    keys = need(r, "tagKeys", list)
    if not all(isinstance(k, str) for k in keys): bad("tagKeys must be strings")
    return tag_op(r, "UntagResource", lambda old: [t for t in old if t["key"] not in keys])


def peer(optype, want):
    if C["peered"] == want: fail("InvalidState", "The VPC is already peered" if want else "The VPC is not peered")
    C["peered"] = want
    return one("default", "PeeredVpc", optype)


OPS["PeerVpc"] = lambda r: peer("PeerVpc", True)
OPS["UnpeerVpc"] = lambda r: peer("UnpeerVpc", False)


@op
def IsVpcPeered(r): return {"isPeered": C["peered"]}


# ---- seed and HTTP
def relative(x, t):  # seed keys "<key>MinutesAgo": n become "<key>": t - n minutes
    if isinstance(x, list): return [relative(v, t) for v in x]
    if not isinstance(x, dict): return x
    return {k[:-10] if k.endswith("MinutesAgo") else k: t - v * 60 if k.endswith("MinutesAgo") else relative(v, t)
            for k, v in x.items()}


def load(path):
    with open(path) as f: seed = relative(json.load(f), now())
    C.update(region=seed["region"], account=seed["accountId"], bundles=seed["bundles"], blueprints=seed["blueprints"],
             powers={p["name"]: p for p in seed["containerServicePowers"]},
             loc={"availabilityZone": "all", "regionName": seed["region"]})
    for kind, rtype in (("disks", "Disk"), ("instanceSnapshots", "InstanceSnapshot"), ("diskSnapshots", "DiskSnapshot"),
                        ("relationalDatabases", "RelationalDatabase"), ("domains", "Domain")):
        for x in seed.get(kind, []):
            x = {"arn": arn(rtype), "createdAt": now() - 86400, "resourceType": rtype, "supportCode": support(), "tags": [],
                 "location": {"availabilityZone": seed["availabilityZone"], "regionName": seed["region"]}, **x}
            S[kind][x["name"]] = x
            if kind == "disks": x.update(isAttached=False, state="available")
            if kind == "relationalDatabases":
                x["_events"] = [dict(e, resource=x["name"]) for e in x.pop("events", [])]
                x["_params"] = x.pop("parameters", [])


def clean(x):
    if isinstance(x, dict): return {k: clean(v) for k, v in x.items() if v is not None}
    return [clean(v) for v in x] if isinstance(x, list) else x


def dispatch(headers, raw):
    if (headers.get("Content-Type") or "").split(";")[0].strip().lower() != CT:
        raise Fault("SerializationException", f"Content-Type must be {CT}")
    target = headers.get("X-Amz-Target") or ""
    name = target[len(TARGET):] if target.startswith(TARGET) else None
    if name not in OPS: raise Fault("UnknownOperationException", f"Unknown operation: {target or '(no X-Amz-Target)'}")
    try: req = json.loads(raw) if raw.strip() else {}
    except ValueError: req = None
    if not isinstance(req, dict): raise Fault("SerializationException", "The request body must be a JSON object")
    with LOCK: return clean(OPS[name](req))


class Handler(BaseHTTPRequestHandler):
    protocol_version = "HTTP/1.1"

    def log_message(self, *a): pass

    def do_POST(self):
        try: status, out = 200, dispatch(self.headers, self.rfile.read(int(self.headers.get("Content-Length") or 0)))
        except Fault as f: status, out = 400, f.body
        except Exception as e: status, out = 500, {"__type": "ServiceException", "message": repr(e)}
        data = json.dumps(out).encode()
        self.send_response(status)
        for k, v in (("Content-Type", CT), ("Content-Length", len(data))):
            self.send_header(k, str(v))
        self.end_headers()
        self.wfile.write(data)


def main(args):
    arg = lambda k, d: args[args.index(k) + 1] if k in args else d
    load(arg("--seed", os.path.join(os.path.dirname(os.path.abspath(__file__)), "seed.json")))
    server = ThreadingHTTPServer(("127.0.0.1", int(arg("--port", 8080))), Handler)
    print(f"listening on {server.server_address[1]}", flush=True)
    try: server.serve_forever()
    except KeyboardInterrupt: pass


if __name__ == "__main__":
    main(sys.argv[1:])
