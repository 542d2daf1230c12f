#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt (v1) at build time.

Copies src/main/res and the res/ of every extracted AAR under target/res-work, rewriting what aapt v1
rejects (the Rewriter class below), runs `aapt package` into a resource apk and R.java, and writes Robolectric's
test_config.properties. aapt v1 wants attr as type 0x01 while the committed ids have anim 0x01 and
attr 0x04: aapt links with those two type ids swapped and the outputs (R.java, resources.arsc,
compiled XML) are swapped back.
usage: res.py ROOT AAR_DIR TARGET_DIR
"""
import glob, hashlib, os, re, shutil, struct, subprocess, sys, zipfile

ROOT, AAR_DIR, TARGET = (os.path.abspath(a) for a in sys.argv[1:4])
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
APP_PKG = 'com.dd.ddmerchant'
# Library packages whose R the code reads (besides each AAR's own package).
OWN_PACKAGES = ['com.brarilio.android.attestation', 'com.brarilio.android.dashmap', 'com.brarilio.android.ddchat',
                'com.brarilio.android.debugtools', 'com.brarilio.android.dls', 'com.brarilio.android.dls.design',
                'com.brarilio.android.experiment', 'com.brarilio.android.identity', 'com.brarilio.android.map',
                'com.brarilio.android.prism.shared', 'com.brarilio.android.telemetry', 'com.brarilio.android.tracking',
                'com.brarilio.camera', 'com.sendbird.uikit']
WORK = os.path.join(TARGET, 'res-work')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
APK = os.path.join(TARGET, 'resources.ap_')
SWAP = {0x01: 0x04, 0x04: 0x01}  # anim <-> attr
APP_RES = os.path.join(ROOT, 'src', 'main', 'res')
MANIFEST = os.path.join(ROOT, 'src', 'main', 'AndroidManifest.xml')
ASSETS = os.path.join(ROOT, 'src', 'main', 'assets')
MERGED_MANIFEST = os.path.join(TARGET, 'res-work', 'AndroidManifest.xml')
LOCALE = re.compile(r'-(?:[a-z]{2,3}(?:-r[A-Z]{2})?|b\+[A-Za-z0-9+]+)(?=-|$)')
VERSION = re.compile(r'-v(\d+)$')


def stamp():
    h = hashlib.sha1()
    for top in (APP_RES, ASSETS, AAR_DIR):
        for d, _, files in sorted(os.walk(top)):
            for f in sorted(files):
                p = os.path.join(d, f)
                h.update(('%s %d\n' % (p, os.stat(p).st_mtime_ns)).encode())
    for p in (MANIFEST, __file__):
        h.update(('%s %d\n' % (p, os.stat(p).st_mtime_ns)).encode())
    return h.hexdigest()


def keep_dir(name):
    parts = name.split('-', 1)
    if len(parts) == 2 and LOCALE.search('-' + parts[1]):
        return False
    m = VERSION.search(name)
    return not (m and int(m.group(1)) >= 30)


def framework_attrs():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))


class Rewriter:
    def __init__(self, fw):
        self.fw = fw
        self.macro = {}
        self.dropped = {}  # styleable -> set of android attr names dropped (newer than API 29)

    def macros(self, text):
        for _ in range(5):
            text = re.sub(r'@macro/(\w+)', lambda m: self.macro.get(m.group(1), m.group(0)), text)
        return text

    def values(self, text):
        text = self.macros(re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text))
        text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<id name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', text)
        text = re.sub(r'<dimen name="([^"]+)">([-0-9.]+%)</dimen>',
                      r'<item type="dimen" name="\1" format="fraction">\2</item>', text)
        text = re.sub(r'<declare-styleable name="([^"]+)"\s*>(.*?)</declare-styleable>', self.styleable, text, flags=re.S)
        text = re.sub(r'\s*<item name="android:(\w+)"[^>]*>[^<]*</item>',
                      lambda m: m.group(0) if m.group(1) in self.fw else '', text)
        text = re.sub(r'\s*<item name="android:(\w+)"[^>]*/>',
                      lambda m: m.group(0) if m.group(1) in self.fw else '', text)
        return self.refs(text)

    def styleable(self, m):
        name, body = m.group(1), m.group(2)
        seen = set()

        def attr(a):
            n = re.search(r'name="([^"]+)"', a.group(1)).group(1)
            if n in seen:
                return ''
            seen.add(n)
            if n.startswith('android:'):
                if n[8:] not in self.fw:
                    self.dropped.setdefault(name, set()).add(n[8:])
                    return ''
                return '<attr name="%s"/>' % n
            return a.group(0)
        body = re.sub(r'<attr\b([^>]*?)(?:/>|>.*?</attr>)', attr, body, flags=re.S)
        return '<declare-styleable name="%s">%s</declare-styleable>' % (name, body)

    def refs(self, text):
        return re.sub(r'\?(?:android:attr/|android:)(\w+)',
                      lambda m: m.group(0) if m.group(1) in self.fw else '?android:attr/colorForeground', text)

    def xml(self, text):
        text = self.macros(text)
        text = re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: m.group(0) if m.group(1) in self.fw else '', text)
        text = re.sub(r'(?<![+\w])@id/', '@+id/', text)
        return self.refs(text)


def copy_res(src, dst, rw, navigation_items):
    for f in glob.glob(os.path.join(src, 'values*', '*.xml')):
        with open(f, encoding='utf-8') as fh:
            rw.macro.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', fh.read()))
    for d in sorted(os.listdir(src)):
        sd = os.path.join(src, d)
        if not os.path.isdir(sd) or not keep_dir(d):
            continue
        kind = d.split('-')[0]
        out = os.path.join(dst, 'xml' if kind == 'navigation' else d)
        os.makedirs(out, exist_ok=True)
        for f in sorted(os.listdir(sd)):
            sp, dp = os.path.join(sd, f), os.path.join(out, f)
            if not f.endswith('.xml'):
                shutil.copyfile(sp, dp)
                continue
            with open(sp, encoding='utf-8') as fh:
                text = fh.read()
            text = rw.values(text) if kind == 'values' else rw.xml(text)
            if kind == 'values' and f == 'public.xml':  # committed ids -> aapt's type order
                text = re.sub(r'id="0x7f(0[14])', lambda m: 'id="0x7f%02x' % SWAP[int(m.group(1), 16)], text)
            if kind == 'navigation':
                navigation_items.append(f[:-4])
            with open(dp, 'w', encoding='utf-8') as fh:
                fh.write(text)


def drop_undefined_publics(res_dirs):
    """Public ids for names no res dir defines yet are left out (aapt fails on them); listed in a report."""
    defined = set()
    for res in res_dirs:
        for d in os.listdir(res):
            kind = d.split('-')[0]
            for f in os.listdir(os.path.join(res, d)):
                if kind != 'values':
                    defined.add((kind, f.split('.')[0]))
                    continue
                with open(os.path.join(res, d, f), encoding='utf-8') as fh:
                    text = fh.read()
                for tag, typ, name in re.findall(r'<(\w+-?\w*)\b([^>]*?)\bname="([^"]+)"', text):
                    t = re.search(r'type="(\w+)"', typ)
                    tag = t.group(1) if tag == 'item' and t else tag
                    tag = {'string-array': 'array', 'integer-array': 'array', 'declare-styleable': 'styleable'}.get(tag, tag)
                    defined.add((tag, name.replace('.', '_').replace(':', '_')))
                for body in re.findall(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', text, re.S):
                    for n in re.findall(r'<attr\s+name="([^":]+)"[^>]*format=', body):
                        defined.add(('attr', n))
                    for n in re.findall(r'<(?:enum|flag)\s+name="([^"]+)"', body):
                        defined.add(('id', n))
                for n in re.findall(r'<(?:enum|flag)\s+name="([^"]+)"', text):
                    defined.add(('id', n))
                for n in re.findall(r'@\+id/(\w+)', text):
                    defined.add(('id', n))
        for d in os.listdir(res):
            if d.split('-')[0] in ('layout', 'menu', 'xml', 'drawable', 'color', 'anim', 'animator', 'transition'):
                for f in os.listdir(os.path.join(res, d)):
                    with open(os.path.join(res, d, f), encoding='utf-8', errors='replace') as fh:
                        for n in re.findall(r'@\+id/(\w+)', fh.read()):
                            defined.add(('id', n))
    pub = os.path.join(res_dirs[0], 'values', 'public.xml')
    if not os.path.exists(pub):
        return []
    with open(pub, encoding='utf-8') as fh:
        text = fh.read()
    missing = []

    def keep(m):
        if (m.group(1), m.group(2)) in defined:
            return m.group(0)
        missing.append('%s/%s' % (m.group(1), m.group(2)))
        return ''
    text = re.sub(r'\s*<public type="(\w+)" name="([^"]+)" id="[^"]+"\s*/>', keep, text)
    with open(pub, 'w', encoding='utf-8') as fh:
        fh.write(text)
    return missing


# ---- binary swap of type ids 0x01 <-> 0x04 in resources.arsc and compiled XML ----
def swap_id(v):
    if v >> 24 == 0x7f and (v >> 16) & 0xff in SWAP:
        return (v & 0xff00ffff) | (SWAP[(v >> 16) & 0xff] << 16)
    return v


def swap_value(buf, off):  # Res_value: size u16, res0 u8, dataType u8, data u32
    if buf[off + 3] in (0x01, 0x02, 0x07, 0x08):
        struct.pack_into('<I', buf, off + 4, swap_id(struct.unpack_from('<I', buf, off + 4)[0]))


def swap_pool_entries(buf, off, a, b):  # swap string a and b of a string pool chunk
    hsize = struct.unpack_from('<H', buf, off + 2)[0]
    ia, ib = off + hsize + 4 * a, off + hsize + 4 * b
    va, vb = struct.unpack_from('<I', buf, ia)[0], struct.unpack_from('<I', buf, ib)[0]
    struct.pack_into('<I', buf, ia, vb)
    struct.pack_into('<I', buf, ib, va)


def swap_arsc(data):
    buf = bytearray(data)
    _, hsize, _ = struct.unpack_from('<HHI', buf, 0)
    off = hsize
    out = bytearray(buf[:hsize])
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        chunk = bytearray(buf[off:off + csize])
        if ctype == 0x0200:
            chunk = swap_package(chunk)
        out += chunk
        off += csize
    return bytes(out)


def swap_package(buf):
    _, hsize, size = struct.unpack_from('<HHI', buf, 0)
    type_strings = struct.unpack_from('<I', buf, 268)[0]
    swap_pool_entries(buf, type_strings, 0, 3)
    off = hsize
    head, chunks = bytearray(buf[:hsize]), []
    while off < size:
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        c = bytearray(buf[off:off + csize])
        if ctype in (0x0201, 0x0202):
            c[8] = SWAP.get(c[8], c[8])
        if ctype == 0x0201:
            count, start = struct.unpack_from('<II', c, 12)
            for i in range(count):
                eo = struct.unpack_from('<I', c, chsize + 4 * i)[0]
                if eo == 0xffffffff:
                    continue
                e = start + eo
                esize, flags = struct.unpack_from('<HH', c, e)
                if flags & 1:
                    struct.pack_into('<I', c, e + 8, swap_id(struct.unpack_from('<I', c, e + 8)[0]))
                    n = struct.unpack_from('<I', c, e + 12)[0]
                    m = e + esize
                    for _ in range(n):
                        struct.pack_into('<I', c, m, swap_id(struct.unpack_from('<I', c, m)[0]))
                        swap_value(c, m + 4)
                        m += 12
                else:
                    swap_value(c, e + esize)
        chunks.append((c[8] if ctype in (0x0201, 0x0202) else -1, len(chunks), c))
        off += csize
    # the string pools first (the header's offsets point at them), then the type chunks in id order
    pools = [c for t, _, c in chunks if t < 0]
    types = sorted([x for x in chunks if x[0] >= 0], key=lambda x: (x[0], x[1]))
    for c in pools:
        head += c
    for _, _, c in types:
        head += c
    return head


def swap_xml(data):
    buf = bytearray(data)
    if len(buf) < 8 or struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    off = struct.unpack_from('<H', buf, 2)[0]
    while off < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, off)
        if ctype == 0x0180:
            for p in range(off + chsize, off + csize, 4):
                struct.pack_into('<I', buf, p, swap_id(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:
            ext = off + chsize
            astart, asize, acount = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(acount):
                swap_value(buf, ext + astart + i * asize + 12)
        elif ctype == 0x0104:
            swap_value(buf, off + chsize + 4)
        off += csize
    return bytes(buf)


def swap_apk(path):
    tmp = path + '.tmp'
    with zipfile.ZipFile(path) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml'):
                data = swap_xml(data)
            zout.writestr(info, data, compress_type=info.compress_type)
    os.replace(tmp, path)


# ---- R.java: swap back, restore dropped styleable entries, lean library R classes ----
def android_attr_ids(names):
    if not names:
        return {}
    jars = glob.glob(os.path.expanduser('~/.m2/repository/org/robolectric/android-all/*/android-all-*.jar'))
    out = subprocess.run(['javap', '-constants', '-cp', jars[0], 'android.R$attr'], capture_output=True, text=True).stdout
    ids = dict(re.findall(r'static final int (\w+) = (-?\d+);', out))
    return {n: int(ids[n]) for n in names if n in ids}


def fix_r(path, dropped):
    with open(path, encoding='utf-8') as fh:
        text = fh.read()
    text = re.sub(r'/\*.*?\*/', '', text, flags=re.S)
    text = re.sub(r'\n\s*\n', '\n', text)
    text = re.sub(r'= ?\{([^}]*)\}', lambda m: '= {' + ' '.join(m.group(1).split()) + '}', text)
    text = re.sub(r'0x7f(0[14])', lambda m: '0x7f%02x' % SWAP[int(m.group(1), 16)], text)
    text = text.replace('public static final class', 'public static class')
    ids = android_attr_ids({a for s in dropped.values() for a in s})
    out, group = [], None
    for line in text.split('\n') + ['']:
        arr = re.match(r'\s*public static final int\[\] (\w+) ?= ?\{([^}]*)\};', line)
        const = re.match(r'\s*public static final int (\w+) ?= ?(\d+);', line)
        if group and const and const.group(1).startswith(group[0] + '_'):
            group[2].append((const.group(1), int(const.group(2))))
            continue
        if group:
            out.extend(styleable_lines(group, dropped, ids))
            group = None
        if arr:
            group = (arr.group(1), [int(v, 16) for v in re.findall(r'0x[0-9a-fA-F]+', arr.group(2))], [])
            continue
        out.append(line)
    text = '\n'.join(out)
    with open(path, 'w', encoding='utf-8') as fh:
        fh.write(text)
    return text


def styleable_lines(group, dropped, ids):
    """Adds back the android: attrs newer than API 29 that library code reads (e.g. ColorStateListItem_android_lStar)."""
    name, arr, consts = group
    names = {arr[v]: k for k, v in consts if v < len(arr)}
    for a in dropped.get(name, ()):
        if a in ids and ids[a] not in names:
            names[ids[a]] = '%s_android_%s' % (name, a)
    new = sorted(set(arr) | set(names))
    lines = ['        public static final int[] %s = {%s};' % (name, ', '.join('0x%08x' % v for v in new))]
    lines += ['        public static final int %s = %d;' % (names[v], i) for i, v in enumerate(new) if v in names]
    return lines


def lean_r(pkg, nested):
    d = os.path.join(GEN, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    body = ''.join('    public static final class %s extends %s.R.%s {}\n' % (n, APP_PKG, n) for n in nested)
    with open(os.path.join(d, 'R.java'), 'w') as fh:
        fh.write('package %s;\n\n/** R of %s: the app table (one resource table for all packages). */\n'
                 'public final class R {\n%s}\n' % (pkg, pkg, body))


def main():
    st = stamp()
    stamp_file = os.path.join(TARGET, 'res-work.stamp')
    if os.path.exists(stamp_file) and open(stamp_file).read() == st and os.path.exists(APK):
        write_test_config()
        return
    shutil.rmtree(WORK, ignore_errors=True)
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    rw = Rewriter(framework_attrs())
    res_dirs, packages, nav = [], [], []
    if os.path.isdir(APP_RES):
        copy_res(APP_RES, os.path.join(WORK, 'app'), rw, nav)
        res_dirs.append(os.path.join(WORK, 'app'))
    for aar in sorted(glob.glob(os.path.join(AAR_DIR, '*'))):
        man = os.path.join(aar, 'AndroidManifest.xml')
        if os.path.exists(man):
            m = re.search(r'package="([^"]+)"', open(man, encoding='utf-8').read())
            if m:
                packages.append(m.group(1))
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            dst = os.path.join(WORK, 'lib', os.path.basename(aar))
            copy_res(os.path.join(aar, 'res'), dst, rw, [])
            res_dirs.append(dst)
    if nav:  # aapt v1 has no res/navigation: graphs go to res/xml, R.navigation names point at them
        os.makedirs(os.path.join(res_dirs[0], 'values'), exist_ok=True)
        with open(os.path.join(res_dirs[0], 'values', 'navigation.xml'), 'w') as fh:
            fh.write('<resources>\n%s</resources>\n' % ''.join(
                '    <item type="navigation" name="%s">@xml/%s</item>\n' % (n, n) for n in nav))
    missing = drop_undefined_publics(res_dirs)
    with open(os.path.join(TARGET, 'res-undefined-publics.txt'), 'w') as fh:
        fh.write(''.join(m + '\n' for m in missing))
    if missing:
        print('res.py: %d pinned ids have no resource yet (target/res-undefined-publics.txt)' % len(missing))
    with open(MANIFEST, encoding='utf-8') as fh:  # no manifest merger: apply its tools:node="remove"
        text = re.sub(r'\s*<([\w-]+)\b[^>]*tools:node="remove"[^>]*?(/>|>.*?</\1>)', '', fh.read(), flags=re.S)
    with open(MERGED_MANIFEST, 'w', encoding='utf-8') as fh:
        fh.write(text)
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', MERGED_MANIFEST,
           '-I', FRAMEWORK, '-J', GEN, '-F', APK]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    for d in res_dirs:
        cmd += ['-S', d]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout[-20000:] + r.stderr[-20000:])
        sys.exit('aapt failed')
    swap_apk(APK)
    app_r = os.path.join(GEN, *APP_PKG.split('.'), 'R.java')
    text = fix_r(app_r, rw.dropped)
    nested = re.findall(r'public static class (\w+)', text)
    for pkg in sorted(set(packages + OWN_PACKAGES) - {APP_PKG}):
        lean_r(pkg, nested)
    with open(stamp_file, 'w') as fh:
        fh.write(st)
    write_test_config()


def write_test_config():
    d = os.path.join(TARGET, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'test_config.properties'), 'w') as fh:
        fh.write('android_merged_manifest=%s\nandroid_merged_resources=%s\nandroid_merged_assets=%s\n'
                 'android_resource_apk=%s\nandroid_custom_package=%s\n'
                 % (MERGED_MANIFEST, os.path.join(WORK, 'app'), ASSETS, APK, APP_PKG))


if __name__ == '__main__':
    main()
