#!/usr/bin/env python3
"""The resource step of the build (pom.xml runs it in generate-sources).

Unpacks each AAR that Maven copied to target/aar: its classes.jar goes into target/classes, so that
javac and the tests see the library's classes; its res/ goes to aapt, below the app's own. Then
Debian's aapt writes the R classes (the manifest's package, the packages named in argv[1], joined by
':', and each AAR's package) to target/generated-sources/r, and the resource table that Robolectric
loads to target/resources.ap_ (src/test/resources/com/android/tools/test_config.properties).
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
target = sys.argv[2] if len(sys.argv) > 2 else 'target'
classes = os.path.join(target, 'classes')
unpacked = os.path.join(target, 'aar-unpacked')
gen = os.path.join(target, 'generated-sources', 'r')
os.makedirs(classes, exist_ok=True)
shutil.rmtree(gen, ignore_errors=True)
os.makedirs(gen)

packages = [p for p in (sys.argv[1] if len(sys.argv) > 1 else '').split(':') if p]
res_dirs = ['src/main/res']
aar_dir = os.path.join(target, 'aar')
for name in sorted(os.listdir(aar_dir)) if os.path.isdir(aar_dir) else []:
    if not name.endswith('.aar'):
        continue
    out = os.path.join(unpacked, name[:-4])
    with zipfile.ZipFile(os.path.join(aar_dir, name)) as aar:
        aar.extractall(out)
    jar = os.path.join(out, 'classes.jar')
    if os.path.exists(jar):
        with zipfile.ZipFile(jar) as j:
            j.extractall(classes)
    with open(os.path.join(out, 'AndroidManifest.xml'), encoding='utf-8') as f:
        package = re.search(r'package="([^"]+)"', f.read()).group(1)
    res = os.path.join(out, 'res')
    if os.path.isdir(res) and os.listdir(res):
        res_dirs.append(res)
        packages.append(package)

# aapt checks each <public> id before it reads the layouts' @+id: declare those ids in values too.
declared = set()
for folder, _, names in os.walk('src/main/res'):
    for name in names:
        if folder.endswith('values') and name.endswith('.xml'):
            with open(os.path.join(folder, name), encoding='utf-8') as f:
                text = f.read()
            declared.update(re.findall(r'<item\s+type="id"\s+name="(\w+)"', text))
            declared.update(re.findall(r'<item\s+name="(\w+)"\s+type="id"', text))
pinned_ids = set()
for name in os.listdir('src/main/res/values') if os.path.isdir('src/main/res/values') else []:
    if name.startswith('public'):
        with open(os.path.join('src/main/res/values', name), encoding='utf-8') as f:
            pinned_ids.update(re.findall(r'<public\s+type="id"\s+name="(\w+)"', f.read()))
generated = os.path.join(target, 'generated-res')
shutil.rmtree(generated, ignore_errors=True)
os.makedirs(os.path.join(generated, 'values'))
with open(os.path.join(generated, 'values', 'ids.xml'), 'w', encoding='utf-8') as f:
    f.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    f.writelines('    <item type="id" name="%s" />\n' % n for n in sorted(pinned_ids - declared))
    f.write('</resources>\n')
res_dirs.insert(1, generated)

cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
       '-M', 'src/main/AndroidManifest.xml', '-I', FRAMEWORK, '-J', gen,
       '-F', os.path.join(target, 'resources.ap_')]
for res in res_dirs:
    if os.path.isdir(res):
        cmd += ['-S', res]
if os.path.isdir('src/main/assets'):
    cmd += ['-A', 'src/main/assets']
if packages:
    cmd += ['--extra-packages', ':'.join(packages)]
sys.exit(subprocess.call(cmd))
