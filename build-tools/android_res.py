#!/usr/bin/env python3
"""Pre-compile step for a Gradle-less Android build under Maven.
Runs after maven-dependency-plugin:copy-dependencies put every AAR into target/aar-files/.
 1. extracts each AAR's classes.jar (+ libs/*.jar) into target/classes, so kotlinc/javac/surefire see them
 2. copies each AAR's res/ to target/aar-res/, dropping -v30+ folders and android: attrs unknown to the
    API-29 framework-res.apk that Debian's aapt1 links against (e.g. android:lStar)
 3. writes target/app-res-public/values/public.xml pinning the app's ids to the committed R.java values
    (only names that the app's res/ defines)
 4. runs aapt1: app res + every AAR res -> target/android/resources.ap_ and R.java for every library package
 5. writes com/android/tools/test_config.properties into target/test-classes for Robolectric
usage: android_res.py <basedir> <app-package> <committed R.java> <android-all.jar> [backend URL]
 6. writes the app's BuildConfig with BACKEND_URL, the one build setting that points the app at its backend"""
import os, re, sys, zipfile, shutil, subprocess, glob
import xml.etree.ElementTree as ET
base, pkg = sys.argv[1], sys.argv[2]
rjava = sys.argv[3] if len(sys.argv) > 3 and os.path.exists(sys.argv[3]) else None
android_all = sys.argv[4] if len(sys.argv) > 4 else None
T = os.path.join(base, 'target')
FW = os.environ.get('ANDROID_FRAMEWORK_RES', '/usr/share/android-framework-res/framework-res.apk')
MAXV = 29
ANDROID_NS = 'http://schemas.android.com/apk/res/android'
# 0. unpack target/aar-files/*.aar (copied there by maven-dependency-plugin:copy-dependencies)
for f in sorted(glob.glob(os.path.join(T, 'aar-files', '*.aar'))):
    d = os.path.join(T, 'aars', os.path.basename(f)[:-4])
    if os.path.isdir(d) and os.path.getmtime(d) >= os.path.getmtime(f): continue
    shutil.rmtree(d, ignore_errors=True)
    with zipfile.ZipFile(f) as z: z.extractall(d)
aars = sorted(d for d in glob.glob(os.path.join(T, 'aars', '*')) if os.path.isdir(d))

# 1. classes
classes = os.path.join(T, 'classes'); os.makedirs(classes, exist_ok=True)
stamp = os.path.join(T, 'aars.classes.stamp')
if not os.path.exists(stamp):
    for d in aars:
        for jar in [os.path.join(d, 'classes.jar')] + glob.glob(os.path.join(d, 'libs', '*.jar')):
            if not os.path.exists(jar): continue
            with zipfile.ZipFile(jar) as z:
                for n in z.namelist():
                    if n.endswith('/') or n == 'module-info.class': continue
                    if n.startswith('META-INF/') and not n.endswith('.kotlin_module'): continue   # kotlinc needs *.kotlin_module to see top-level functions
                    z.extract(n, classes)
    open(stamp, 'w').close()

# android attrs known to aapt's framework
fw_attrs = set()
out = subprocess.run(['aapt', 'dump', 'resources', FW], capture_output=True, text=True).stdout
for m in re.finditer(r'spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)', out): fw_attrs.add(m.group(1))

def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m and int(m.group(1)) > MAXV
def sanitize(text, fname, values):
    """make aapt2-era library XML acceptable to aapt1 + the API-29 framework"""
    unknown = lambda n: n not in fw_attrs
    # android:X attrs/items/attributes that API 29 does not know (android:lStar, ...)
    text = re.sub(r'<attr\b[^>]*\bname="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'<item name="android:(\w+)"[^>]*>.*?</item>', lambda m: '' if unknown(m.group(1)) else m.group(0), text, flags=re.S)
    text = re.sub(r'<item name="android:(\w+)"[^>]*/>', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: '' if unknown(m.group(1)) else m.group(0), text)
    # aapt2 macros: inline their values
    text = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    if values:
        text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
        # aapt2 shorthand tags
        text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([-\d.]+%p?)\s*</dimen>', r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id\s+name="([^"]+)"\s*>(.*?)</id>', r'<item type="id" name="\1">\2</item>', text, flags=re.S)
        text = re.sub(r'<font\s+name="([^"]+)"\s*>(.*?)</font>', r'<item type="font" name="\1">\2</item>', text, flags=re.S)
        # aapt2 tolerates an attr listed twice in one declare-styleable, aapt1 does not
        def dedupe(m):
            seen = set()
            def one(a):
                n = re.search(r'name="([^"]+)"', a.group(0)).group(1)
                if n in seen: return ''
                seen.add(n); return a.group(0)
            return re.sub(r'<attr\b[^>]*?/>|<attr\b[^>]*?[^/]>.*?</attr>', one, m.group(0), flags=re.S)
        text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
        # <attr format=".." name="android:X"/> re-defines a framework attr for aapt1: drop the format
        text = re.sub(r'<attr\b([^>]*)\bformat="[^"]*"([^>]*\bname="android:[^"]*"[^>]*)/>', r'<attr\1\2/>', text)
        text = re.sub(r'<attr\b([^>]*\bname="android:[^"]*"[^>]*?)\s*\bformat="[^"]*"([^>]*)/>', r'<attr\1\2/>', text)
    return text

# 2. AAR resources
macros = {}
for d in aars:
    for vf in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', open(vf, encoding='utf-8').read(), re.S):
            macros[m.group(1)] = m.group(2).strip()
resroot = os.path.join(T, 'aar-res'); shutil.rmtree(resroot, ignore_errors=True)
res_dirs, packages = [], []
for d in aars:
    man = os.path.join(d, 'AndroidManifest.xml')
    if not os.path.exists(man): continue
    lp = ET.parse(man).getroot().get('package')
    rtxt = os.path.join(d, 'R.txt')
    if lp and lp != pkg and os.path.exists(rtxt) and os.path.getsize(rtxt) > 0 and lp not in packages: packages.append(lp)
    src = os.path.join(d, 'res')
    if not os.path.isdir(src) or not os.listdir(src): continue
    dst = os.path.join(resroot, os.path.basename(d))
    for folder in os.listdir(src):
        if too_new(folder): continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, t = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if f.endswith('.xml'):
                open(t, 'w', encoding='utf-8').write(sanitize(open(s, encoding='utf-8').read(), f, folder.startswith('values')))
            else: shutil.copy(s, t)
    res_dirs.append(dst)

# app res: aapt1 has no 'navigation' resource type -> compile graphs as 'xml' (ids pinned below to R.navigation)
src_res = os.path.join(base, 'src', 'main', 'res')
app_res = os.path.join(T, 'app-res'); shutil.rmtree(app_res, ignore_errors=True)
if os.path.isdir(src_res):
    for folder in os.listdir(src_res):
        dfolder = re.sub(r'^navigation', 'xml', folder)
        os.makedirs(os.path.join(app_res, dfolder), exist_ok=True)
        for f in os.listdir(os.path.join(src_res, folder)):
            s_, t_ = os.path.join(src_res, folder, f), os.path.join(app_res, dfolder, f)
            if f.endswith('.xml'):
                open(t_, 'w', encoding='utf-8').write(open(s_, encoding='utf-8').read().replace('@navigation/', '@xml/'))
            else: shutil.copy(s_, t_)

# aapt1 needs an id defined before '@id/x' refers to it; aapt2 does not care about order.
ids = set()
for root_dir in res_dirs + ([app_res] if os.path.isdir(app_res) else []):
    for xf in glob.glob(os.path.join(root_dir, '*', '*.xml')):
        ids.update(re.findall(r'@\+?id/(\w+)', open(xf, encoding='utf-8').read()))
idsdir = os.path.join(resroot, '_ids', 'values'); os.makedirs(idsdir)
with open(os.path.join(idsdir, 'ids.xml'), 'w') as o:
    o.write('<resources>\n' + ''.join(f'  <item type="id" name="{i}"/>\n' for i in sorted(ids)) + '</resources>\n')
res_dirs.append(os.path.dirname(idsdir))

# 3. public.xml from committed R.java, for names the app's res defines
pub_dir = os.path.join(T, 'app-res-public'); shutil.rmtree(pub_dir, ignore_errors=True)
defined = set()
for rd in [app_res] + res_dirs:
    if not os.path.isdir(rd): continue
    for folder in os.listdir(rd):
        rtype = folder.split('-')[0]
        for f in os.listdir(os.path.join(rd, folder)):
            p = os.path.join(rd, folder, f)
            if rtype != 'values': defined.add((rtype, f.split('.')[0]))
            if f.endswith('.xml'):
                txt = open(p, encoding='utf-8').read()
                for m in re.finditer(r'@\+id/(\w+)', txt): defined.add(('id', m.group(1)))
                for m in re.finditer(r'<(?:enum|flag)\s[^>]*\bname="(\w+)"', txt): defined.add(('id', m.group(1)))
                if rtype == 'values':
                    for m in re.finditer(r'<(string-array|integer-array|declare-styleable|string|color|dimen|style|bool|integer|array|plurals|attr|item|fraction|drawable)(\s[^>]*)>', txt):
                        tag, attrs = m.groups()
                        nm = re.search(r'\bname="([^"]+)"', attrs); ty = re.search(r'\btype="(\w+)"', attrs)
                        if not nm or nm.group(1).startswith('android:'): continue
                        name, typ = nm.group(1), ty.group(1) if ty else None
                        typ = typ or {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                        defined.add((typ, name.replace('.', '_')))
pinned, undefined = [], []
if rjava:
    cur = None
    for line in open(rjava, encoding='utf-8'):
        m = re.search(r'class (\w+)\s*\{', line)
        if m: cur = m.group(1); continue
        m = re.search(r'int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);', line)
        if m and cur not in ('styleable',):
            name, val = m.group(1), int(m.group(2), 0)
            t = 'xml' if cur == 'navigation' else cur
            if (t, name) in defined: pinned.append((t, name, val))
            else: undefined.append(f'{cur}/{name}')
    if pinned:
        os.makedirs(os.path.join(pub_dir, 'values'))
        # style names in R.java use '_' for '.', recover the dotted name from res
        dotted = {}
        for rd in [app_res] + res_dirs:
            for vf in glob.glob(os.path.join(rd, 'values*', '*.xml')):
                for m in re.finditer(r'<style\b[^>]*\bname="([^"]+)"', open(vf, encoding='utf-8').read()):
                    dotted[m.group(1).replace('.', '_')] = m.group(1)
        with open(os.path.join(pub_dir, 'values', 'public.xml'), 'w') as o:
            o.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
            for t, n, v in pinned:   # ids that only layouts declare (@+id) must be defined before public.xml is read
                if t == 'id': o.write(f'  <item type="id" name="{n}"/>\n')
            for t, n, v in pinned:
                o.write(f'  <public type="{t}" name="{dotted.get(n, n) if t == "style" else n}" id="0x{v:08x}"/>\n')
            o.write('</resources>\n')
print(f"[android_res] {len(aars)} AARs, {len(res_dirs)} with res, {len(packages)} library packages, {len(pinned)} ids pinned, {len(undefined)} R.java names defined nowhere (not pinned)")
open(os.path.join(T, 'unpinned-R-names.txt'), 'w').write('\n'.join(undefined) + '\n')

# 4. aapt
andir = os.path.join(T, 'android'); os.makedirs(andir, exist_ok=True)
gen = os.path.join(T, 'generated-sources', 'r'); shutil.rmtree(gen, ignore_errors=True); os.makedirs(gen)
manifest = os.path.join(base, 'src', 'main', 'AndroidManifest.xml')
if not os.path.exists(manifest):   # no manifest in the checkout: a minimal one is enough for aapt/Robolectric
    manifest = os.path.join(andir, 'AndroidManifest.xml')
    open(manifest, 'w').write(f'<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="{pkg}">'
                              '<uses-sdk android:minSdkVersion="24" android:targetSdkVersion="35"/><application/></manifest>\n')
assets = os.path.join(base, 'src', 'main', 'assets')
if not os.path.isdir(assets): assets = os.path.join(andir, 'assets'); os.makedirs(assets, exist_ok=True)
cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors', '-M', manifest, '-I', FW,
       '-F', os.path.join(andir, 'resources.ap_'), '-J', gen, '-A', assets]
if os.path.isdir(pub_dir): cmd += ['-S', pub_dir]
if os.path.isdir(app_res): cmd += ['-S', app_res]
for r in res_dirs: cmd += ['-S', r]
if packages: cmd += ['--extra-packages', ':'.join(packages)]
open(os.path.join(andir, 'aapt-command.txt'), 'w').write(' '.join(cmd) + '\n')
p = subprocess.run(cmd, capture_output=True, text=True)
errs = [l for l in (p.stdout + p.stderr).splitlines() if 'ResourceType W' not in l]
if p.returncode != 0:
    print('\n'.join(errs[:200])); sys.exit('aapt failed')
# Library classes compiled against API 31+ read R.styleable.X_android_Y for framework attrs that aapt1's
# API-29 framework does not know (ColorStateListItem_android_lStar ...). Put them back into the generated
# styleables with their real framework ids (from the android-all jar), keeping each array sorted.
missing = {}
for d in aars:
    for vf in glob.glob(os.path.join(d, 'res', 'values*', '*.xml')):
        if too_new(os.path.basename(os.path.dirname(vf))): continue
        for m in re.finditer(r'<declare-styleable\s+name="([\w.]+)"[^>]*>(.*?)</declare-styleable>', open(vf, encoding='utf-8').read(), re.S):
            for a in re.finditer(r'<attr\b[^>]*\bname="android:(\w+)"', m.group(2)):
                if a.group(1) not in fw_attrs: missing.setdefault(m.group(1).replace('.', '_'), set()).add(a.group(1))
if missing:
    jp = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'], capture_output=True, text=True).stdout
    fwid = {m.group(1): int(m.group(2)) for m in re.finditer(r'int (\w+) = (\d+);', jp)}
    def patch(text):
        out, cur, remap = [], None, {}
        lines = text.split('\n'); i = 0
        while i < len(lines):
            line = lines[i]
            m = re.match(r'(\s*)public static final int\[\] (\w+) = \{', line)
            if m:
                cur, remap = m.group(2), {}
                j = i + 1; body = []
                while not lines[j].strip().startswith('};'): body.append(lines[j]); j += 1
                ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', ' '.join(body))]
                extra = sorted((fwid[a], a) for a in missing.get(cur, ()) if a in fwid)
                if extra:
                    new = sorted(ids + [e[0] for e in extra])
                    remap = {k: new.index(v) for k, v in enumerate(ids)}
                    out.append(line); out.append(m.group(1) + '    ' + ', '.join('0x%08x' % v for v in new))
                    for v, a in extra: out.append(f'{m.group(1)}}};\n{m.group(1)}public static final int {cur}_android_{a} = {new.index(v)};'.replace('}};', '};', 1) if False else None)
                    out = [o for o in out if o is not None]
                    out.append(m.group(1) + '};')
                    for v, a in extra: out.append(f'{m.group(1)}public static final int {cur}_android_{a} = {new.index(v)};')
                    i = j + 1; continue
                cur = cur if remap else None
            m = re.match(r'(\s*public static final int (\w+)\s*=\s*)(\d+);', line)
            if m and cur and remap and m.group(2).startswith(cur + '_'):
                line = f'{m.group(1)}{remap[int(m.group(3))]};'
            out.append(line); i += 1
        return '\n'.join(out)
    for rf in glob.glob(os.path.join(gen, '**', 'R.java'), recursive=True):
        t = open(rf, encoding='utf-8').read()
        open(rf, 'w', encoding='utf-8').write(patch(t))
    print(f"[android_res] re-added framework attrs to styleables: {sorted((k, sorted(v)) for k, v in missing.items())}")

# the app's R: keep the committed one if there is one (its pinned ids were checked by aapt)
app_r = os.path.join(gen, *pkg.split('.'), 'R.java')
if rjava and os.path.exists(app_r):
    os.makedirs(os.path.join(andir, 'aapt-app-R'), exist_ok=True)
    shutil.move(app_r, os.path.join(andir, 'aapt-app-R', 'R.java'))

# 5. Robolectric config
tc = os.path.join(T, 'test-classes', 'com', 'android', 'tools'); os.makedirs(tc, exist_ok=True)
with open(os.path.join(tc, 'test_config.properties'), 'w') as o:
    o.write(f"android_merged_manifest={manifest}\nandroid_merged_assets={assets}\n"
            f"android_resource_apk={os.path.join(andir, 'resources.ap_')}\nandroid_custom_package={pkg}\n")

# 6. BuildConfig: the backend's base URL (Maven property backend.url)
backend_url = sys.argv[5] if len(sys.argv) > 5 else 'http://127.0.0.1:8765/'
bc = os.path.join(gen, *pkg.split('.'), 'BuildConfig.java'); os.makedirs(os.path.dirname(bc), exist_ok=True)
with open(bc, 'w') as o:
    o.write(f'package {pkg};\n\npublic final class BuildConfig {{\n    public static final String APPLICATION_ID = "{pkg}";\n'
            f'    public static final String BACKEND_URL = "{backend_url}";\n}}\n')
