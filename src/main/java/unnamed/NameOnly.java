/*
 * Holds one optional string as field 1 and reads, writes and sizes it in tagged binary form, with
 * unknown tags handed to the superclass and a null name left unwritten.
 */
package unnamed;

public final class NameOnly extends ExtendableMessage {

public NameOnly() {
cachedSize = -1;
}


@Override
public final Message2 mergeFrom(CodedInputReader input) {

while(true) {
int tag = input.readTag();
switch(tag) {
case 0: {
return this;
}
default: {
if (!super.storeUnknownField(input, tag)) {
return this;
}
continue;
}
case 10: {
this.name = input.readString();
continue;
}

}
}
}

@Override
public final void writeTo(CodedOutputWriter output) throws ParseException {

if (this.name != null) {
output.writeString(1, this.name);
}

super.writeTo(output);
}

@Override
protected final int computeSerializedSize() {
int dataSize = super.computeSerializedSize();

if (this.name != null) {
dataSize += CodedOutputWriter.computeStringSize(1, this.name);
}

return dataSize;
}
private String name = null;

}
