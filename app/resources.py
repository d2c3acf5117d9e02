#!/usr/bin/env python3
"""Packages the app's resources with aapt2 (Debian's package aapt) against android-framework-res:
every AAR's res/ and the app's (src/main/res, stubs/res), ids pinned by res/values/public.xml.
Writes target/resources.ap_, the R classes of the libraries (from each AAR's R.txt, with the
linked ids) under target/generated-sources/r, and Robolectric's test_config.properties.
The app's own R files are committed and kept."""
import glob, os, re, shutil, subprocess

app = os.path.dirname(os.path.abspath(__file__))
root = os.path.dirname(app)
t = os.path.join(app, 'target')
aars = sorted(glob.glob(os.path.join(root, 'android-libs/target/aar/*/')))
committed = {'com.ats.hospital', 'androidx.cardview', 'com.google.android.play.corecommon'}
manifest = os.path.join(root, 'src/main/AndroidManifest.xml')
rdir = os.path.join(t, 'generated-sources/r')
os.makedirs(os.path.join(t, 'flat'), exist_ok=True)


def run(*cmd):
    subprocess.run(cmd, check=True)


def compile_res(name, d):
    out = os.path.join(t, 'flat', name + '.zip')
    if not os.path.exists(out) or name in ('app', 'stubs'):
        run('aapt2', 'compile', '--dir', d, '-o', out)
    return out


def data_binding_layouts(src, dst):
    """A copy of src with each data binding layout as the binding compiler leaves it: the <layout> wrapper
    and its <data> dropped, their namespace declarations moved to the root view."""
    shutil.rmtree(dst, ignore_errors=True)
    shutil.copytree(src, dst)
    for f in glob.glob(os.path.join(dst, 'layout*/*.xml')):
        text = open(f).read()
        m = re.search(r'<layout\b([^>]*)>(.*)</layout>', text, re.S)
        if m:
            ns = ''.join(' ' + n for n in re.findall(r'xmlns:\w+="[^"]*"', m.group(1)))
            body = re.sub(r'<data\b[^>]*/>|<data\b[^>]*>.*?</data>', '', m.group(2), count=1, flags=re.S)
            body = re.sub(r'<[\w.]+', lambda e: e.group(0) + ns, body, count=1)
            open(f, 'w').write(text[:m.start()] + body.strip() + '\n')


def symbols(path):
    """(type, name) -> value line of an R.txt."""
    res = {}
    for line in open(path):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        res[(typ, name)] = (kind, value)
    return res


def res_symbols(d):
    """The R.txt-like symbols that a plain res dir defines (for a stand-in without R.txt)."""
    out = set()
    for f in glob.glob(os.path.join(d, '*/*')):
        typ = os.path.basename(os.path.dirname(f)).split('-')[0]
        text = open(f, errors='ignore').read() if f.endswith('.xml') else ''
        if typ == 'values':
            out |= {(m[0] if m[0] != 'item' else m[1], m[2]) for m in
                    re.findall(r'<(\w+)(?: type="(\w+)")?[^>]* name="([\w.]+)"', text)}
        else:
            out.add((typ, os.path.splitext(os.path.basename(f))[0]))
        out |= {('id', i) for i in re.findall(r'@\+id/(\w+)', text)}
    return out


def write_r(package, entries, final):
    by_type = {}
    for typ, name in entries:
        if (typ, name) in final:
            by_type.setdefault(typ, []).append((name,) + final[(typ, name)])
    lines = ['package %s;' % package, '', 'public final class R {']
    for typ in sorted(by_type):
        lines.append('  public static final class %s {' % typ)
        for name, kind, value in sorted(by_type[typ]):
            jtype = 'int[]' if kind == 'int[]' else 'int'
            lines.append('    public static %s %s = %s;' % (jtype, name.replace('.', '_'), value))
        lines.append('  }')
    lines.append('}')
    path = os.path.join(rdir, *package.split('.'), 'R.java')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('\n'.join(lines) + '\n')


flats, libs = [], {}
for d in aars:
    pkg = re.search(r'package="([^"]+)"', open(os.path.join(d, 'AndroidManifest.xml')).read()).group(1)
    if os.path.isdir(os.path.join(d, 'res')):
        flats.append(compile_res(os.path.basename(d.rstrip('/')), os.path.join(d, 'res')))
    if os.path.exists(os.path.join(d, 'R.txt')):
        libs.setdefault(pkg, set()).update(symbols(os.path.join(d, 'R.txt')))
stubs_res = os.path.join(root, 'stubs/res')
if os.path.isdir(stubs_res):
    flats.append(compile_res('stubs', stubs_res))
    libs['com.zentero.mobile.connect'] = res_symbols(stubs_res)
data_binding_layouts(os.path.join(root, 'src/main/res'), os.path.join(t, 'res'))
flats.append(compile_res('app', os.path.join(t, 'res')))

symbols_txt = os.path.join(t, 'R.txt')
cmd = ['aapt2', 'link', '-o', os.path.join(t, 'resources.ap_'), '-I',
       '/usr/share/android-framework-res/framework-res.apk', '--manifest', manifest,
       '--auto-add-overlay', '--output-text-symbols', symbols_txt, '-A', os.path.join(root, 'src/main/assets')]
for f in flats:
    cmd += ['-R', f]
run(*cmd)
final = symbols(symbols_txt)
for pkg, entries in libs.items():
    if pkg not in committed:
        write_r(pkg, entries, final)

config = os.path.join(t, 'test-classes/com/android/tools/test_config.properties')
os.makedirs(os.path.dirname(config), exist_ok=True)
assets = os.path.join(root, 'src/main/assets')
open(config, 'w').write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_merged_assets=%s\n'
                        'android_custom_package=com.ats.hospital\n'
                        % (manifest, os.path.join(t, 'resources.ap_'), assets))
