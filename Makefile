SRC = src/main/java/com/renrafen/lib/statistical/impl/R.java
FRAMEWORK = $(shell dpkg -L android-framework-res | grep 'apk$$')

all:
	javac -d target/classes $(SRC)
	mkdir -p target/res/values
	awk 'BEGIN { print "<resources>" } \
	    /class [a-z]+ \{/ { type = $$5 } \
	    / int / { sub(";", "", $$7); \
	        if (type == "id") print "<item type=\"id\" name=\"" $$5 "\" />"; \
	        print "<public type=\"" type "\" name=\"" $$5 "\" id=\"" $$7 "\" />" } \
	    END { print "</resources>" }' $(SRC) > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -S target/res -S src/main/res \
	    --auto-add-overlay -I $(FRAMEWORK) -F target/statistical.ap_
