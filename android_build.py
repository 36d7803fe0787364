"""Maven build step: puts each AAR's classes on the class paths, and makes R.java with Debian's aapt
(the app's R, and for each AAR package an R keeping the names in its R.txt)."""
import glob, io, os, re, subprocess, zipfile

T = "target"
res_dirs, packages = [], {}
for folder, out in (("aar", "classes"), ("aar-test", "test-classes")):
    for aar in sorted(glob.glob(f"{T}/{folder}/*.aar")):
        with zipfile.ZipFile(aar) as z:
            for name in z.namelist():
                if name == "classes.jar" or re.fullmatch(r"libs/[^/]+\.jar", name):
                    zipfile.ZipFile(io.BytesIO(z.read(name))).extractall(f"{T}/{out}")
            if folder == "aar" and any(n.startswith("res/") and not n.endswith("/") for n in z.namelist()):
                res = f"{T}/aar-res/{os.path.basename(aar)}"
                z.extractall(res, [n for n in z.namelist() if n.startswith("res/")])
                res_dirs += ["-S", res + "/res"]
            if folder == "aar" and "R.txt" in z.namelist():
                package = re.search(rb'package="([^"]+)"', z.read("AndroidManifest.xml")).group(1).decode()
                names = packages.setdefault(package, set())
                for line in z.read("R.txt").decode().splitlines():
                    if line.strip():
                        names.add(tuple(line.split()[1:3]))

gen = f"{T}/generated-sources/r"
os.makedirs(gen, exist_ok=True)
subprocess.run(["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", "src/main/AndroidManifest.xml",
                "-S", "src/main/res", *res_dirs, "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-J", gen, "-F", f"{T}/app.ap_"], check=True)

app_package = re.search(r'package="([^"]+)"', open("src/main/AndroidManifest.xml").read()).group(1)
source = re.sub(r"/\*.*?\*/", "", open(f"{gen}/{app_package.replace('.', '/')}/R.java").read(), flags=re.S)
for package, names in packages.items():
    if not names or package == app_package:
        continue
    out, kind, pending, cont = [f"package {package};", "public final class R {"], None, "", False
    for line in source.splitlines():
        s = line.strip()
        m = re.match(r"public static final class (\w+)", s)
        field = re.match(r"public static final int(?:\[\])? (\w+)", s)
        if cont:
            out.append(line)
            cont = not s.endswith(";")
        elif m:
            kind = m.group(1)
            out.append(line)
        elif s == "@Deprecated":
            pending = line
        elif field:
            if (kind, field.group(1)) in names:
                out += [pending, line]
                cont = not s.endswith(";")
            pending = ""
        elif s == "}" and kind:
            out.append(line)
            kind = None
    path = f"{gen}/{package.replace('.', '/')}/R.java"
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, "w").write("\n".join(out) + "\n}\n")
